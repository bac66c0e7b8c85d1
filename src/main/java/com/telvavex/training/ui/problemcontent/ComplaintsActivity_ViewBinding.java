/*
 * Fills ComplaintsActivity's view fields from a root view and sends clicks on the back image and
 * the submit text to its onViewClicked, which branches on view id. The two clickable views are
 * held in view2131755325 and view2131755224 so unbind can detach their listeners after clearing
 * the activity's fields. Binding must come before any use of those fields, and unbind may be
 * called only once.
 */
package com.telvavex.training.ui.problemcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class ComplaintsActivity_ViewBinding implements Unbinder {
  private ComplaintsActivity target;

  private View view2131755325;

  private View view2131755224;

  @UiThread
  public ComplaintsActivity_ViewBinding(ComplaintsActivity target) {
    // Searches the window's decor view, so the content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintsActivity_ViewBinding(final ComplaintsActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    // The back image is bound to a field and also given a listener. It is looked up untyped first
    // and then cast, and the cast fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    target.mTextDanghao = Utils.findRequiredViewAsType(source, R.id.text_danghao, "field 'mTextDanghao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_submit, "field 'mTextSubmit' and method 'onViewClicked'");
    target.mTextSubmit = Utils.castView(view, R.id.text_submit, "field 'mTextSubmit'", TextView.class);
    view2131755224 = view;
    // Debounced like the back image: a second tap on submit that arrives before the first is
    // handled is dropped, so it does not reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextTeaname = Utils.findRequiredViewAsType(source, R.id.text_teaname, "field 'mTextTeaname'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
    target.mTextStuname = Utils.findRequiredViewAsType(source, R.id.text_stuname, "field 'mTextStuname'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", TextView.class);
    target.mEditOpinion = Utils.findRequiredViewAsType(source, R.id.edit_opinion, "field 'mEditOpinion'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintsActivity target = this.target;
    // Throws on repeat calls, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mTextDanghao = null;
    target.mTextSubmit = null;
    target.mTextTeaname = null;
    target.mTextTime = null;
    target.mTextStuname = null;
    target.mTextPhone = null;
    target.mEditOpinion = null;

    // Dropping the listeners releases the anonymous classes that hold a reference to the activity.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755224.setOnClickListener(null);
    view2131755224 = null;
  }
}
