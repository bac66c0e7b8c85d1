/*
 * Binds GameActivity's navigation bar views and RecyclerView from a root view into the activity's
 * fields, with a debounced click on the back image calling the activity's no-argument
 * onViewClicked. Only the back image is kept for unbind, since it is the sole view given a
 * listener.
 */
package com.telvavex.training.ui.home;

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

public class GameActivity_ViewBinding implements Unbinder {
  private GameActivity target;

  private View view2131755325;

  @UiThread
  public GameActivity_ViewBinding(GameActivity target) {
    // Searches from the window's decor view, so binding must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The handler ignores the tapped view because the target method takes no argument; a click
    // arriving before the previous one's re-enable has run is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The right image is bound without a listener here, so tapping it does nothing through this
    // binding.
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    target.mRecyGame = Utils.findRequiredViewAsType(source, R.id.recy_game, "field 'mRecyGame'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mRecyGame = null;

    view2131755325.setOnClickListener(null);
    view2131755325 = null;
  }
}
