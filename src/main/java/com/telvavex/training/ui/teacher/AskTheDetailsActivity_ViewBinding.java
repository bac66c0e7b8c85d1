/*
 * Connects the views of AskTheDetailsActivity's layout to its fields and sends clicks on seven of
 * them to its single onViewClicked method, then undoes all of that in unbind. The constructor
 * looks up each view by id under the given root, casts it to the field's type and stores it in the
 * activity. For each clickable view it also keeps its own reference so that unbind can detach the
 * listener. Bind once per view hierarchy and call unbind exactly once, because a second call
 * throws IllegalStateException.
 */
package com.telvavex.training.ui.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;
import com.telvavex.training.widget.NestedGridView;

public class AskTheDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AskTheDetailsActivity target;

  /**
   * Each of these view fields holds one clickable view found in the constructor, kept only so
   * unbind can remove its listener; the ones for text_tuidang and text_miandang are the only
   * references this class keeps to those two views.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131755211;

  private View view2131755212;

  private View view2131755206;

  private View view2131755208;

  private View view2131755209;

  @UiThread
  public AskTheDetailsActivity_ViewBinding(AskTheDetailsActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set or the required lookups cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskTheDetailsActivity_ViewBinding(final AskTheDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    // The description string names both the field and the method so that a missing or wrongly
    // typed view produces a readable error; the view is looked up untyped first because it serves
    // both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // Every clickable view funnels into the same onViewClicked, which must branch on the clicked
    // view's id; the debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get a field but no click handling, and each lookup fails at bind time if the id
    // is absent or the view is not of the requested class.
    target.mTextDanghao = Utils.findRequiredViewAsType(source, R.id.text_danghao, "field 'mTextDanghao'", TextView.class);
    target.mProblemEditContent = Utils.findRequiredViewAsType(source, R.id.problem_edit_content, "field 'mProblemEditContent'", EditText.class);
    target.mProcontentGv = Utils.findRequiredViewAsType(source, R.id.procontent_gv, "field 'mProcontentGv'", NestedGridView.class);
    target.mProblemEditNumber = Utils.findRequiredViewAsType(source, R.id.problem_edit_number, "field 'mProblemEditNumber'", EditText.class);
    // problem_tv_time is cast to EditText, so the layout must declare an EditText (or subclass)
    // there.
    target.mProblemTvTime = Utils.findRequiredViewAsType(source, R.id.problem_tv_time, "field 'mProblemTvTime'", EditText.class);
    target.mTextSubject = Utils.findRequiredViewAsType(source, R.id.text_subjectid, "field 'mTextSubject'", TextView.class);
    target.mLinearIsShow = Utils.findRequiredViewAsType(source, R.id.linear_isshow, "field 'mLinearIsShow'", LinearLayout.class);
    target.mLienarTime = Utils.findRequiredViewAsType(source, R.id.liner_time, "field 'mLienarTime'", LinearLayout.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.text_starttime, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.text_endtime, "field 'mEndTime'", TextView.class);
    target.mTextLongTime = Utils.findRequiredViewAsType(source, R.id.text_longtime, "field 'mTextLongTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_fs, "field 'mTextFs' and method 'onViewClicked'");
    target.mTextFs = Utils.castView(view, R.id.text_fs, "field 'mTextFs'", TextView.class);
    view2131755211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_zf, "field 'mTextZf' and method 'onViewClicked'");
    target.mTextZf = Utils.castView(view, R.id.text_zf, "field 'mTextZf'", TextView.class);
    view2131755212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearIsfz = Utils.findRequiredViewAsType(source, R.id.linear_isfz, "field 'mLinearIsfz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_toguanl, "field 'mTextToGuanl' and method 'onViewClicked'");
    target.mTextToGuanl = Utils.castView(view, R.id.text_toguanl, "field 'mTextToGuanl'", TextView.class);
    view2131755206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // text_tuidang and text_miandang receive click handling only and no field in the activity, so
    // only this class holds them.
    view = Utils.findRequiredView(source, R.id.text_tuidang, "method 'onViewClicked'");
    view2131755208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_miandang, "method 'onViewClicked'");
    view2131755209 = view;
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
    AskTheDetailsActivity target = this.target;
    // Guards against unbinding twice; the target is cleared before the fields so the guard holds
    // even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the old view hierarchy.
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mTextDanghao = null;
    target.mProblemEditContent = null;
    target.mProcontentGv = null;
    target.mProblemEditNumber = null;
    target.mProblemTvTime = null;
    target.mTextSubject = null;
    target.mLinearIsShow = null;
    target.mLienarTime = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mTextLongTime = null;
    target.mTextFs = null;
    target.mTextZf = null;
    target.mLinearIsfz = null;
    target.mTextToGuanl = null;

    // Detaching the listeners matters because each anonymous listener captures the target, so a
    // view that outlived this binding would otherwise keep the activity reachable.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755211.setOnClickListener(null);
    view2131755211 = null;
    view2131755212.setOnClickListener(null);
    view2131755212 = null;
    view2131755206.setOnClickListener(null);
    view2131755206 = null;
    view2131755208.setOnClickListener(null);
    view2131755208 = null;
    view2131755209.setOnClickListener(null);
    view2131755209 = null;
  }
}
