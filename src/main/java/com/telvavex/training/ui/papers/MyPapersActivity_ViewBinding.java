/*
 * Binds the papers screen's title bar into MyPapersActivity through ButterKnife. The back and
 * right buttons both call onViewClicked(View); the title text is display-only. unbind clears the
 * three fields and the two listeners and throws if called twice.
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

public class MyPapersActivity_ViewBinding implements Unbinder {
  private MyPapersActivity target;

  private View view2131755325;

  private View view2131755721;

  /**
   * Binds against the decor view, so the content layout must already be set, or the required
   * lookups throw.
   */
  @UiThread
  public MyPapersActivity_ViewBinding(MyPapersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is looked up, cast into the activity field, kept in a holder, and then
   * given a debounced listener that passes the tapped view on.
   */
  @UiThread
  public MyPapersActivity_ViewBinding(final MyPapersActivity target, View source) {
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
    // Both buttons report to the same handler, so the view passed in is what separates a back tap
    // from a right-button tap.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's fields, then detaches both listeners and drops the holders.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyPapersActivity target = this.target;
    // A second call throws before it would reach holder fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;

    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
  }
}
