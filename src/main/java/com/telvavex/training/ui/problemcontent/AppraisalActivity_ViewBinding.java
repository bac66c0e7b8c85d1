/*
 * Connects an AppraisalActivity's fields to views in its layout and routes clicks on three of
 * those views to the activity's onViewClicked(View). The constructor resolves every field from a
 * root view and keeps the three clickable views in its own fields. unbind then clears the target's
 * fields and detaches those listeners. Binding must happen before the activity reads any bound
 * field, and unbind may run only once: a second call finds target null and throws.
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
import com.telvavex.training.widget.materialratingbar.MaterialRatingBar;

public class AppraisalActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AppraisalActivity target;

  /**
   * The back image, complaints text and appraisal button are kept in this field and the next two,
   * in that order, only so unbind can remove their listeners.
   */
  private View view2131755325;

  private View view2131755643;

  private View view2131755644;

  @UiThread
  public AppraisalActivity_ViewBinding(AppraisalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraisalActivity_ViewBinding(final AppraisalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is absent from
    // source. The typed variants also fail if the view is of another class.
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the main thread
    // has handled the first. All three clickable views share one handler, which must tell them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    target.mTextTeachername = Utils.findRequiredViewAsType(source, R.id.text_teachername, "field 'mTextTeachername'", TextView.class);
    target.mTextOrdernumber = Utils.findRequiredViewAsType(source, R.id.text_ordernumber, "field 'mTextOrdernumber'", TextView.class);
    target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'mTextDuration'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", MaterialRatingBar.class);
    target.mEditCommentContent = Utils.findRequiredViewAsType(source, R.id.edit_comment_content, "field 'mEditCommentContent'", EditText.class);
    target.mEditAw = Utils.findRequiredViewAsType(source, R.id.edit_aw, "field 'mEditAw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_complaints, "field 'mTextComplaints' and method 'onViewClicked'");
    target.mTextComplaints = Utils.castView(view, R.id.text_complaints, "field 'mTextComplaints'", TextView.class);
    view2131755643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_appraisal, "field 'mBtnAppraisal' and method 'onViewClicked'");
    target.mBtnAppraisal = Utils.castView(view, R.id.btn_appraisal, "field 'mBtnAppraisal'", TextView.class);
    view2131755644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraisalActivity target = this.target;
    // A second unbind throws here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mTextTeachername = null;
    target.mTextOrdernumber = null;
    target.mTextDuration = null;
    target.mRatingBar = null;
    target.mEditCommentContent = null;
    target.mEditAw = null;
    target.mTextComplaints = null;
    target.mBtnAppraisal = null;

    // Removing the listeners stops the views from holding the anonymous listener objects, which
    // capture the target activity.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755643.setOnClickListener(null);
    view2131755643 = null;
    view2131755644.setOnClickListener(null);
    view2131755644 = null;
  }
}
