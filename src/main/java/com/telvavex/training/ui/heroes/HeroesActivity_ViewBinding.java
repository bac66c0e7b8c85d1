/*
 * Binds HeroesActivity's navigation bar, its text_ranking and text_heroeslist texts and a
 * RecyclerView from a root view into the activity's fields, and sends clicks on the back image,
 * right image and both texts to the activity's onViewClicked(View) with the tapped view. The four
 * clickable views are kept in private fields so unbind can detach their listeners after nulling
 * the activity's six bound fields; the title and the list get no listener.
 */
package com.telvavex.training.ui.heroes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class HeroesActivity_ViewBinding implements Unbinder {
  private HeroesActivity target;

  /**
   * Kept only for unbind, like the three View fields below.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131755238;

  private View view2131755235;

  @UiThread
  public HeroesActivity_ViewBinding(HeroesActivity target) {
    // Searches the window's decor view, so the activity's layout must be set first or a required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeroesActivity_ViewBinding(final HeroesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // Debounced: a click arriving before the previous click's posted re-enable has run on the main
    // thread is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both texts share the single onViewClicked(View), so the passed view is what tells the
    // handler which one was tapped.
    view = Utils.findRequiredView(source, R.id.text_ranking, "field 'mTextRanking' and method 'onViewClicked'");
    target.mTextRanking = Utils.castView(view, R.id.text_ranking, "field 'mTextRanking'", TextView.class);
    view2131755238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_heroeslist, "field 'mTextHeroeslist' and method 'onViewClicked'");
    target.mTextHeroeslist = Utils.castView(view, R.id.text_heroeslist, "field 'mTextHeroeslist'", TextView.class);
    view2131755235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mRvList is bound as a plain field, with no click wiring here.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeroesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mTextRanking = null;
    target.mTextHeroeslist = null;
    target.mRvList = null;

    // Removing the listeners releases the activity they captured from views that may outlive it.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755238.setOnClickListener(null);
    view2131755238 = null;
    view2131755235.setOnClickListener(null);
    view2131755235 = null;
  }
}
