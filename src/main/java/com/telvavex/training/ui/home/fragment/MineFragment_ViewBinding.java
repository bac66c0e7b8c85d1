/*
 * Binds MineFragment's navigation bar and personal_* views from the fragment's root view into its
 * fields, and routes clicks on eleven views to the fragment's onViewClicked(View) with the tapped
 * view. Each clickable view is also stored in a private field so unbind can, after nulling the
 * fragment's twenty-one bound fields, detach all eleven listeners. Ten TextViews, the profile
 * image and personal_dropout are bound with no listener, while tv_camara and tv_bendi get
 * listeners but no fragment field.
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

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * The eleven View fields below exist only so unbind can detach the listeners; each is assigned
   * once in the constructor.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131755301;

  private View view2131755310;

  private View view2131755311;

  private View view2131755312;

  private View view2131755313;

  private View view2131755315;

  private View view2131755316;

  private View view2131755317;

  private View view2131755318;

  /**
   * Fragments have no decor-view form, so the caller passes the fragment's inflated root; every id
   * below must be inside it or the lookup throws.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying the description string if the id
    // is missing, and castView throws likewise when the view is not of the stated class, so a
    // layout change that renames or retypes any of these views fails here at bind time.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The debouncing base drops clicks until a re-enable task it posts has run on the main thread,
    // so a rapid double tap reaches onViewClicked once; the block is shared by every debounced
    // listener, so a near-simultaneous tap on another such view is dropped too.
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
    // Unlike the personal_* rows bound later, personal_userinfosetting is an ImageView, so
    // castView checks for ImageView.
    view = Utils.findRequiredView(source, R.id.personal_userinfosetting, "field 'mPersonalUserinfosetting' and method 'onViewClicked'");
    target.mPersonalUserinfosetting = Utils.castView(view, R.id.personal_userinfosetting, "field 'mPersonalUserinfosetting'", ImageView.class);
    view2131755301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five TextViews are bound without a listener or a saved View field.
    target.mPersonalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'mPersonalName'", TextView.class);
    target.mPersonalSex = Utils.findRequiredViewAsType(source, R.id.personal_sex, "field 'mPersonalSex'", TextView.class);
    target.mPersonalCourse = Utils.findRequiredViewAsType(source, R.id.personal_course, "field 'mPersonalCourse'", TextView.class);
    target.mPersonalCampus = Utils.findRequiredViewAsType(source, R.id.personal_campus, "field 'mPersonalCampus'", TextView.class);
    target.mPersonalAccountnumber = Utils.findRequiredViewAsType(source, R.id.personal_accountnumber, "field 'mPersonalAccountnumber'", TextView.class);
    // The four personal_* rows from here on are LinearLayouts; all route to the same
    // onViewClicked(View), so the tapped view is the only thing telling them apart.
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
    // Four TextViews, the profile ImageView and the personal_dropout LinearLayout are bound with
    // no listener; personal_dropout in particular is not clickable through this binding.
    target.mPersonalIntroduction = Utils.findRequiredViewAsType(source, R.id.personal_introduction, "field 'mPersonalIntroduction'", TextView.class);
    target.mPersonalLevel = Utils.findRequiredViewAsType(source, R.id.personal_level, "field 'mPersonalLevel'", TextView.class);
    target.mPersonalIntegral = Utils.findRequiredViewAsType(source, R.id.personal_integral, "field 'mPersonalIntegral'", TextView.class);
    target.mPersonalOrdercount = Utils.findRequiredViewAsType(source, R.id.personal_ordercount, "field 'mPersonalOrdercount'", TextView.class);
    target.mPersonalImage = Utils.findRequiredViewAsType(source, R.id.personal_image, "field 'mPersonalImage'", ImageView.class);
    target.mPersonalDropout = Utils.findRequiredViewAsType(source, R.id.personal_dropout, "field 'mPersonalDropout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_default, "field 'mLinearDefault' and method 'onViewClicked'");
    target.mLinearDefault = Utils.castView(view, R.id.linear_default, "field 'mLinearDefault'", LinearLayout.class);
    view2131755315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tuic, "field 'mLinearTuic' and method 'onViewClicked'");
    target.mLinearTuic = Utils.castView(view, R.id.linear_tuic, "field 'mLinearTuic'", LinearLayout.class);
    view2131755316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_camara and tv_bendi have handlers but no fragment field, so the fragment reaches them
    // only as the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_camara, "method 'onViewClicked'");
    view2131755317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bendi, "method 'onViewClicked'");
    view2131755318 = view;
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
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw at the check above rather than reach
    // the already-nulled View fields below.
    this.target = null;

    // All twenty-one fragment fields are cleared, whether or not they had a listener.
    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mPersonalUserinfosetting = null;
    target.mPersonalName = null;
    target.mPersonalSex = null;
    target.mPersonalCourse = null;
    target.mPersonalCampus = null;
    target.mPersonalAccountnumber = null;
    target.mPersonalQercode = null;
    target.mPersonalMessagecenter = null;
    target.mPersonalMyintegral = null;
    target.mPersonalSyssetting = null;
    target.mPersonalIntroduction = null;
    target.mPersonalLevel = null;
    target.mPersonalIntegral = null;
    target.mPersonalOrdercount = null;
    target.mPersonalImage = null;
    target.mPersonalDropout = null;
    target.mLinearDefault = null;
    target.mLinearTuic = null;

    // Each listener captured the fragment, so detaching all eleven stops these views from
    // referencing it even if they outlive the fragment.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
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
    view2131755315.setOnClickListener(null);
    view2131755315 = null;
    view2131755316.setOnClickListener(null);
    view2131755316 = null;
    view2131755317.setOnClickListener(null);
    view2131755317 = null;
    view2131755318.setOnClickListener(null);
    view2131755318 = null;
  }
}
