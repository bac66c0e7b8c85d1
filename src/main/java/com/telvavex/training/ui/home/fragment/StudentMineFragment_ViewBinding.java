/*
 * Binds the profile page's views from a root view into StudentMineFragment fields through
 * ButterKnife. Every clickable view is routed to the fragment's single onViewClicked(View), which
 * receives the tapped view and so can tell them apart by id. The constructor does all lookups and
 * wiring. unbind undoes both and may run only once. Each clickable view is also kept in its own
 * field here so unbind can detach its listener. Display-only views live only in the fragment.
 */
package com.telvavex.training.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class StudentMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and a null here is what marks the binding as
   * already cleared.
   */
  private StudentMineFragment target;

  /**
   * Each view field in this class holds one clickable view, set in the constructor, so unbind can
   * later remove that view's listener; the names are used as they stand.
   */
  private View view2131755301;

  private View view2131755310;

  private View view2131755311;

  private View view2131755312;

  private View view2131755313;

  private View view2131362022;

  private View view2131755325;

  private View view2131755721;

  private View view2131362110;

  private View view2131362115;

  private View view2131362116;

  private View view2131755318;

  private View view2131755319;

  /**
   * Looks up every view under source. findRequiredView throws when an id is missing and castView
   * throws when the view is not the expected type. A layout change therefore fails here at bind
   * time instead of leaving a null field to crash later.
   */
  @UiThread
  public StudentMineFragment_ViewBinding(final StudentMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: it is looked up, cast into the fragment field, saved
    // in its holder field, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.personal_userinfosetting, "field 'mPersonalUserinfosetting' and method 'onViewClicked'");
    target.mPersonalUserinfosetting = Utils.castView(view, R.id.personal_userinfosetting, "field 'mPersonalUserinfosetting'", ImageView.class);
    view2131755301 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once. The tapped view is passed through
    // as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_qercode, "field 'mPersonalQercode' and method 'onViewClicked'");
    target.mPersonalQercode = Utils.castView(view, R.id.personal_qercode, "field 'mPersonalQercode'", LinearLayout.class);
    view2131755310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_messagecenter, "field 'mPersonalMessagecenter' and method 'onViewClicked'");
    target.mPersonalMessagecenter = Utils.castView(view, R.id.personal_messagecenter, "field 'mPersonalMessagecenter'", LinearLayout.class);
    view2131755311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_myintegral, "field 'mPersonalMyintegral' and method 'onViewClicked'");
    target.mPersonalMyintegral = Utils.castView(view, R.id.personal_myintegral, "field 'mPersonalMyintegral'", LinearLayout.class);
    view2131755312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_syssetting, "field 'mPersonalSyssetting' and method 'onViewClicked'");
    target.mPersonalSyssetting = Utils.castView(view, R.id.personal_syssetting, "field 'mPersonalSyssetting'", LinearLayout.class);
    view2131755313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_dropout, "field 'mPersonalDropout' and method 'onViewClicked'");
    target.mPersonalDropout = Utils.castView(view, R.id.personal_dropout, "field 'mPersonalDropout'", LinearLayout.class);
    view2131362022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A display-only view, found and typed in one step with findRequiredViewAsType. It gets no
    // listener, so no holder field is needed.
    target.mPersonalImage = Utils.findRequiredViewAsType(source, R.id.personal_image, "field 'mPersonalImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text is display-only, like the image above; only the back and right buttons around
    // it take clicks.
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
    // mLinearDefault is display-only; the next row, linear_tuichu, is clickable and shares the
    // same handler as personal_dropout, so the view's id is what separates them.
    target.mLinearDefault = Utils.findRequiredViewAsType(source, R.id.linear_default, "field 'mLinearDefault'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_tuichu, "field 'mLinearTuiChu' and method 'onViewClicked'");
    target.mLinearTuiChu = Utils.castView(view, R.id.linear_tuichu, "field 'mLinearTuiChu'", LinearLayout.class);
    view2131362110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Six text views for the profile details follow. All are display-only, so unbind only nulls
    // them in the fragment.
    target.mTextStuname = Utils.findRequiredViewAsType(source, R.id.text_stuname, "field 'mTextStuname'", TextView.class);
    target.mTextLevers = Utils.findRequiredViewAsType(source, R.id.text_levers, "field 'mTextLevers'", TextView.class);
    target.mTextSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'mTextSex'", TextView.class);
    target.mTextShowclassinfo = Utils.findRequiredViewAsType(source, R.id.text_showclassinfo, "field 'mTextShowclassinfo'", TextView.class);
    target.mTextZh = Utils.findRequiredViewAsType(source, R.id.text_zh, "field 'mTextZh'", TextView.class);
    target.mTextJrb = Utils.findRequiredViewAsType(source, R.id.text_jrb, "field 'mTextJrb'", TextView.class);
    // Recharge and complaints follow the same pattern as the rows above: a fragment field, a
    // holder field, and a debounced listener.
    view = Utils.findRequiredView(source, R.id.personal_recharge, "field 'mPersonalRecharge' and method 'onViewClicked'");
    target.mPersonalRecharge = Utils.castView(view, R.id.personal_recharge, "field 'mPersonalRecharge'", LinearLayout.class);
    view2131362115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_complaints, "field 'mPersonalComplaints' and method 'onViewClicked'");
    target.mPersonalComplaints = Utils.castView(view, R.id.personal_complaints, "field 'mPersonalComplaints'", LinearLayout.class);
    view2131362116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click-only view: the fragment keeps no field for it, so the holder here is its only
    // reference, and unbind clears nothing in the fragment for it.
    view = Utils.findRequiredView(source, R.id.tv_bendi, "method 'onViewClicked'");
    view2131755318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as tv_bendi: clickable with no fragment field, handled through the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131755319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fragment's fields first, then removes each listener and drops each holder. After
   * that, neither the fragment nor this object refers to the old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the clears below still reach the
    // fragment.
    StudentMineFragment target = this.target;
    // A second call throws here, before it would reach holder fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonalUserinfosetting = null;
    target.mPersonalQercode = null;
    target.mPersonalMessagecenter = null;
    target.mPersonalMyintegral = null;
    target.mPersonalSyssetting = null;
    target.mPersonalDropout = null;
    target.mPersonalImage = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mLinearDefault = null;
    target.mLinearTuiChu = null;
    target.mTextStuname = null;
    target.mTextLevers = null;
    target.mTextSex = null;
    target.mTextShowclassinfo = null;
    target.mTextZh = null;
    target.mTextJrb = null;
    target.mPersonalRecharge = null;
    target.mPersonalComplaints = null;

    // Removing each listener before dropping its holder stops these views from calling back into
    // the fragment if they outlive the binding.
    view2131755301.setOnClickListener(null);
    view2131755301 = null;
    view2131755310.setOnClickListener(null);
    view2131755310 = null;
    view2131755311.setOnClickListener(null);
    view2131755311 = null;
    view2131755312.setOnClickListener(null);
    view2131755312 = null;
    view2131755313.setOnClickListener(null);
    view2131755313 = null;
    view2131362022.setOnClickListener(null);
    view2131362022 = null;
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131362110.setOnClickListener(null);
    view2131362110 = null;
    view2131362115.setOnClickListener(null);
    view2131362115 = null;
    view2131362116.setOnClickListener(null);
    view2131362116 = null;
    view2131755318.setOnClickListener(null);
    view2131755318 = null;
    view2131755319.setOnClickListener(null);
    view2131755319 = null;
  }
}
