/*
 * Connects StudentManagementActivity to its layout: each bound field is looked up by id under a
 * root view and cast to its declared type, and the four clickable views get listeners that forward
 * to target.onViewClicked. References to those clickable views are kept so unbind can remove their
 * listeners, then it nulls the activity's fields and its own target. Construction must happen
 * after the activity's content view is set, and unbind may be called only once.
 */
package com.telvavex.training.ui.teacher;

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

public class StudentManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private StudentManagementActivity target;

  /**
   * These four references exist only so unbind can detach the click listeners it set.
   */
  private View backView;
  private View rightView;
  private View addStudentView;
  private View resetPwdView;

  @UiThread
  public StudentManagementActivity_ViewBinding(StudentManagementActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentManagementActivity_ViewBinding(final StudentManagementActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    // The description string is used in the exception text when the id is absent or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_addstudent, "field 'mTextAddstudent' and method 'onViewClicked'");
    target.mTextAddstudent = Utils.castView(view, R.id.text_addstudent, "field 'mTextAddstudent'", TextView.class);
    addStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyStudentManagment = Utils.findRequiredViewAsType(source, R.id.recy_studentmanagment, "field 'mRecyStudentManagment'", RecyclerView.class);
    target.mTextSubjectclass = Utils.findRequiredViewAsType(source, R.id.text_subjectclass, "field 'mTextSubjectclass'", TextView.class);
    target.mTextJiaoc = Utils.findRequiredViewAsType(source, R.id.text_jiaoc, "field 'mTextJiaoc'", TextView.class);
    target.mTextRenshu = Utils.findRequiredViewAsType(source, R.id.text_renshu, "field 'mTextRenshu'", TextView.class);
    target.mTextCreatetime = Utils.findRequiredViewAsType(source, R.id.text_createtime, "field 'mTextCreatetime'", TextView.class);
    // The reset-password view gets a click listener but no field, since the activity declares none
    // for it.
    view = Utils.findRequiredView(source, R.id.text_resetpwd, "method 'onViewClicked'");
    resetPwdView = view;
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
    StudentManagementActivity target = this.target;
    // A second call throws instead of silently nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mTextAddstudent = null;
    target.mRecyStudentManagment = null;
    target.mTextSubjectclass = null;
    target.mTextJiaoc = null;
    target.mTextRenshu = null;
    target.mTextCreatetime = null;

    // Removing the listeners stops the views from holding the activity through the forwarding
    // closures.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    addStudentView.setOnClickListener(null);
    addStudentView = null;
    resetPwdView.setOnClickListener(null);
    resetPwdView = null;
  }
}
