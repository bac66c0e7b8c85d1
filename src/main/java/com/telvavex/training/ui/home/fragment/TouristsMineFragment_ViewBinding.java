/*
 * Connects a TouristsMineFragment to its layout. The constructor looks up each required view by
 * id, assigns the fragment's fields, and attaches debouncing click listeners that all call
 * onViewClicked. Two of those views, tv_bendi and tv_camara, have no fragment field. The views
 * with listeners are kept in this class so unbind can detach them. unbind may run once: it nulls
 * the fragment's fields, removes each listener and drops the fragment, and a second call throws
 * IllegalStateException.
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

public class TouristsMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; unbind sets it to null and later calls check for that null.
   */
  private TouristsMineFragment target;

  /**
   * Each of these fields keeps a view with a click listener so unbind can remove it; the last two
   * hold tv_bendi and tv_camara, which only this class refers to.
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

  private View view2131755318;

  private View view2131755317;

  /**
   * Runs on the main thread. A missing id or a view of the wrong class raises an
   * IllegalStateException whose message uses the quoted description of the field or method.
   */
  @UiThread
  public TouristsMineFragment_ViewBinding(final TouristsMineFragment target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    // Views that need both a field and a listener are found once and then cast, so the field and
    // the listener share one instance; field-only views use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The debouncing listener ignores clicks that come before its reset runs on the main thread,
    // so a double tap reaches onViewClicked once.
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
    target.mPersonalImage = Utils.findRequiredViewAsType(source, R.id.personal_image, "field 'mPersonalImage'", ImageView.class);
    target.mPersonalIntroduction = Utils.findRequiredViewAsType(source, R.id.personal_introduction, "field 'mPersonalIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_userinfosetting, "field 'mPersonalUserinfosetting' and method 'onViewClicked'");
    target.mPersonalUserinfosetting = Utils.castView(view, R.id.personal_userinfosetting, "field 'mPersonalUserinfosetting'", ImageView.class);
    view2131755301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPersonalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'mPersonalName'", TextView.class);
    target.mPersonalSex = Utils.findRequiredViewAsType(source, R.id.personal_sex, "field 'mPersonalSex'", TextView.class);
    target.mPersonalCourse = Utils.findRequiredViewAsType(source, R.id.personal_course, "field 'mPersonalCourse'", TextView.class);
    target.mPersonalCampus = Utils.findRequiredViewAsType(source, R.id.personal_campus, "field 'mPersonalCampus'", TextView.class);
    target.mPersonalAccountnumber = Utils.findRequiredViewAsType(source, R.id.personal_accountnumber, "field 'mPersonalAccountnumber'", TextView.class);
    target.mPersonalOrdercount = Utils.findRequiredViewAsType(source, R.id.personal_ordercount, "field 'mPersonalOrdercount'", TextView.class);
    target.mPersonalLevel = Utils.findRequiredViewAsType(source, R.id.personal_level, "field 'mPersonalLevel'", TextView.class);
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
    // personal_dropout is bound as a field only and gets no listener here, so tapping it does not
    // reach onViewClicked.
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
    // These two views are bound only for the click method, so a missing tv_bendi or tv_camara in
    // the layout fails here even though the fragment declares no field for them.
    view = Utils.findRequiredView(source, R.id.tv_bendi, "method 'onViewClicked'");
    view2131755318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camara, "method 'onViewClicked'");
    view2131755317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires an overriding subclass to call this version so that fields and listeners
   * are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    TouristsMineFragment target = this.target;
    // Reached on a second unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mPersonalImage = null;
    target.mPersonalIntroduction = null;
    target.mPersonalUserinfosetting = null;
    target.mPersonalName = null;
    target.mPersonalSex = null;
    target.mPersonalCourse = null;
    target.mPersonalCampus = null;
    target.mPersonalAccountnumber = null;
    target.mPersonalOrdercount = null;
    target.mPersonalLevel = null;
    target.mPersonalQercode = null;
    target.mPersonalMessagecenter = null;
    target.mPersonalMyintegral = null;
    target.mPersonalSyssetting = null;
    target.mPersonalDropout = null;
    target.mLinearDefault = null;
    target.mLinearTuic = null;

    // Listeners are removed through the kept references, since the fragment fields were nulled
    // above and tv_bendi and tv_camara never had one. After this, neither the views nor the
    // listeners that capture the fragment link back to it.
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
    view2131755318.setOnClickListener(null);
    view2131755318 = null;
    view2131755317.setOnClickListener(null);
    view2131755317 = null;
  }
}
