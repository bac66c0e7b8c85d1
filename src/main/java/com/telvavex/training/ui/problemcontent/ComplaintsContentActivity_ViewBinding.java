/*
 * Binds ComplaintsContentActivity's label and navigation fields from a root view and connects the
 * back image to the activity's no-argument onViewClicked. Only the back image gets a listener, so
 * only view2131755325 is kept for unbind to clear. The constructor must run after the layout is in
 * place. unbind clears all fields and the listener, and throws if called again.
 */
package com.telvavex.training.ui.problemcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class ComplaintsContentActivity_ViewBinding implements Unbinder {
  private ComplaintsContentActivity target;

  private View view2131755325;

  @UiThread
  public ComplaintsContentActivity_ViewBinding(ComplaintsContentActivity target) {
    // The decor view is the root. A lookup fails with the quoted field name if the layout lacks
    // that id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintsContentActivity_ViewBinding(final ComplaintsContentActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The clicked view is discarded because onViewClicked here takes no argument. Debouncing drops
    // a repeat tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    target.mTextDanghao = Utils.findRequiredViewAsType(source, R.id.text_danghao, "field 'mTextDanghao'", TextView.class);
    target.mTextTeaname = Utils.findRequiredViewAsType(source, R.id.text_teaname, "field 'mTextTeaname'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
    target.mTextStuname = Utils.findRequiredViewAsType(source, R.id.text_stuname, "field 'mTextStuname'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", TextView.class);
    target.mTextOpinion = Utils.findRequiredViewAsType(source, R.id.text_opinion, "field 'mTextOpinion'", TextView.class);
    // Every field is required, so a layout missing text_tsdangh or any other id above fails during
    // binding rather than later.
    target.mTextTsDangh = Utils.findRequiredViewAsType(source, R.id.text_tsdangh, "field 'mTextTsDangh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintsContentActivity target = this.target;
    // target is cleared before the fields, so any later call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mTextDanghao = null;
    target.mTextTeaname = null;
    target.mTextTime = null;
    target.mTextStuname = null;
    target.mTextPhone = null;
    target.mTextOpinion = null;
    target.mTextTsDangh = null;

    // Removing the listener releases the anonymous class, which holds the activity.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
  }
}
