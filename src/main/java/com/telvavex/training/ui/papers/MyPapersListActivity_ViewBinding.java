/*
 * Binds the paper list screen's title bar, subject label, two paper-list tabs and one extra
 * click-only view into MyPapersListActivity through ButterKnife. All six clickable views call
 * onViewClicked(View), which receives the tapped view. The title text is display-only. unbind
 * clears everything set here and throws on a repeat call.
 */
package com.telvavex.training.ui.papers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyPapersListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled in unbind, and a null value marks the binding as already
   * cleared.
   */
  private MyPapersListActivity target;

  /**
   * The six view fields each keep one clickable view so unbind can remove its listener; names are
   * used as they stand.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131755258;

  private View view2131755277;

  private View view2131361986;

  private View view2131755275;

  /**
   * The decor view is used as the root, so this must run after the content layout is set.
   */
  @UiThread
  public MyPapersListActivity_ViewBinding(MyPapersListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are required: a missing id or a wrong type throws here rather than leaving a null
   * field for later.
   */
  @UiThread
  public MyPapersListActivity_ViewBinding(final MyPapersListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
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
    // The subject label is both shown and clickable, so it gets a field in the activity as well as
    // a holder here; the field name is used as it stands.
    view = Utils.findRequiredView(source, R.id.text_subjectname, "field 'text_subjectname' and method 'onViewClicked'");
    target.text_subjectname = Utils.castView(view, R.id.text_subjectname, "field 'text_subjectname'", TextView.class);
    view2131755258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // text_newpapers and text_completepapers are wired the same way; the handler tells them apart
    // by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.text_newpapers, "field 'mTextNewpapers' and method 'onViewClicked'");
    target.mTextNewpapers = Utils.castView(view, R.id.text_newpapers, "field 'mTextNewpapers'", TextView.class);
    view2131755277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_completepapers, "field 'mTextCompletepapers' and method 'onViewClicked'");
    target.mTextCompletepapers = Utils.castView(view, R.id.text_completepapers, "field 'mTextCompletepapers'", TextView.class);
    view2131361986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only: the activity keeps no field for text_ziwo, so only this holder refers to it, and
    // unbind nulls no activity field for it.
    view = Utils.findRequiredView(source, R.id.text_ziwo, "method 'onViewClicked'");
    view2131755275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the six activity fields, then removes the six listeners and drops their holders.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity can still be reached below.
    MyPapersListActivity target = this.target;
    // A repeated unbind throws here before touching holder fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.text_subjectname = null;
    target.mTextNewpapers = null;
    target.mTextCompletepapers = null;

    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755258.setOnClickListener(null);
    view2131755258 = null;
    view2131755277.setOnClickListener(null);
    view2131755277 = null;
    view2131361986.setOnClickListener(null);
    view2131361986 = null;
    // The click-only view is detached here as well, since this holder was its only reference.
    view2131755275.setOnClickListener(null);
    view2131755275 = null;
  }
}
