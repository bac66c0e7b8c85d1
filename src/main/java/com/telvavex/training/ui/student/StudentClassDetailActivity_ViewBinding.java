/*
 * Connects StudentClassDetailActivity's bound fields and its onViewClicked handler to views in a
 * layout. The constructor looks up each required view by id and casts it to the field's type. For
 * the back image, the teacher row and the question text, it also installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this by nulling every
 * field and clearing those three listeners; it may run only once.
 */
package com.telvavex.training.ui.student;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class StudentClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private StudentClassDetailActivity target;

  /**
   * Keeps the back image so unbind can remove its click listener.
   */
  private View view2131755325;

  /**
   * Keeps the teacher-info row so unbind can remove its click listener.
   */
  private View view2131755330;

  /**
   * Keeps the question text so unbind can remove its click listener.
   */
  private View view2131755336;

  @UiThread
  public StudentClassDetailActivity_ViewBinding(StudentClassDetailActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentClassDetailActivity_ViewBinding(final StudentClassDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports what needed
    // this view.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onViewClicked
    // twice, e.g. opening TeacherInfoActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_to_teacherinfo, "field 'mLinearToTeacherinfo' and method 'onViewClicked'");
    target.mLinearToTeacherinfo = Utils.castView(view, R.id.linear_to_teacherinfo, "field 'mLinearToTeacherinfo'", LinearLayout.class);
    view2131755330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyClassDetail = Utils.findRequiredViewAsType(source, R.id.recy_classdetail, "field 'mRecyClassDetail'", RecyclerView.class);
    target.mTextStunumber = Utils.findRequiredViewAsType(source, R.id.text_stunumber, "field 'mTextStunumber'", TextView.class);
    target.mTextTeachername = Utils.findRequiredViewAsType(source, R.id.text_teachername, "field 'mTextTeachername'", TextView.class);
    target.mTextMater = Utils.findRequiredViewAsType(source, R.id.text_mater, "field 'mTextMater'", TextView.class);
    target.mTextUnit = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'mTextUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_question, "field 'mTextQuestion' and method 'onViewClicked'");
    target.mTextQuestion = Utils.castView(view, R.id.text_question, "field 'mTextQuestion'", TextView.class);
    view2131755336 = view;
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
    StudentClassDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mLinearToTeacherinfo = null;
    target.mRecyClassDetail = null;
    target.mTextStunumber = null;
    target.mTextTeachername = null;
    target.mTextMater = null;
    target.mTextUnit = null;
    target.mTextQuestion = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners that capture target.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755330.setOnClickListener(null);
    view2131755330 = null;
    view2131755336.setOnClickListener(null);
    view2131755336 = null;
  }
}
