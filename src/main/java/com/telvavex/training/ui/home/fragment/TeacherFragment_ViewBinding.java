/*
 * Connects a TeacherFragment to the views of its inflated layout. The constructor looks up each
 * required view in the source tree by resource id, casts it to the field's type and assigns it to
 * the fragment. Eleven views (nine rows with fields and two without) get debouncing click
 * listeners, and all of them forward to the fragment's single onViewClicked method. unbind
 * reverses this once: it nulls the fragment's view fields, detaches every listener and drops the
 * fragment, so a later call throws.
 */
package com.telvavex.training.ui.home.fragment;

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
import com.telvavex.training.widget.lbanners.LMBanners;

public class TeacherFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; it is set back to null by unbind, and that null is how a second
   * unbind is detected.
   */
  private TeacherFragment target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can detach it
   * without looking the view up again; two of them belong to views the fragment has no field for.
   */
  private View view2131755677;

  private View view2131755679;

  private View view2131755681;

  private View view2131755682;

  private View view2131755683;

  private View view2131755684;

  private View view2131755685;

  private View view2131755686;

  private View view2131755687;

  private View view2131755569;

  private View view2131755572;

  /**
   * Must run on the main thread against a view tree that contains every id used below. The quoted
   * description strings name the field or method in the IllegalStateException raised when a view
   * is missing or has the wrong type.
   */
  @UiThread
  public TeacherFragment_ViewBinding(final TeacherFragment target, View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a listener is fetched once with findRequiredView and then
    // cast, so the same instance gets both; views with only a field use findRequiredViewAsType
    // instead, as on the edit_search line.
    view = Utils.findRequiredView(source, R.id.linear_to_left, "field 'mLinearToLeft' and method 'onViewClicked'");
    target.mLinearToLeft = Utils.castView(view, R.id.linear_to_left, "field 'mLinearToLeft'", LinearLayout.class);
    view2131755677 = view;
    // The debouncing listener drops clicks that come before its reset runs on the main thread, so
    // a quick double tap reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked has to tell the rows apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.linear_to_right, "field 'mLinearToRight' and method 'onViewClicked'");
    target.mLinearToRight = Utils.castView(view, R.id.linear_to_right, "field 'mLinearToRight'", LinearLayout.class);
    view2131755679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three banner views must be LMBanners instances in the layout, or the type check inside
    // findRequiredViewAsType fails for that field.
    target.mLMBanners = Utils.findRequiredViewAsType(source, R.id.banners, "field 'mLMBanners'", LMBanners.class);
    target.mLMBannersTwo = Utils.findRequiredViewAsType(source, R.id.banners_two, "field 'mLMBannersTwo'", LMBanners.class);
    target.mLMBannersThree = Utils.findRequiredViewAsType(source, R.id.banners_three, "field 'mLMBannersThree'", LMBanners.class);
    view = Utils.findRequiredView(source, R.id.linear_to_jp, "field 'mLinearToJp' and method 'onViewClicked'");
    target.mLinearToJp = Utils.castView(view, R.id.linear_to_jp, "field 'mLinearToJp'", LinearLayout.class);
    view2131755681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_ms, "field 'mLinearToMs' and method 'onViewClicked'");
    target.mLinearToMs = Utils.castView(view, R.id.linear_to_ms, "field 'mLinearToMs'", LinearLayout.class);
    view2131755682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_zw, "field 'mLinearToZw' and method 'onViewClicked'");
    target.mLinearToZw = Utils.castView(view, R.id.linear_to_zw, "field 'mLinearToZw'", LinearLayout.class);
    view2131755683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_cg, "field 'mLinearToCg' and method 'onViewClicked'");
    target.mLinearToCg = Utils.castView(view, R.id.linear_to_cg, "field 'mLinearToCg'", LinearLayout.class);
    view2131755684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_lx, "field 'mLinearToLx' and method 'onViewClicked'");
    target.mLinearToLx = Utils.castView(view, R.id.linear_to_lx, "field 'mLinearToLx'", LinearLayout.class);
    view2131755685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_dd, "field 'mLinearToDD' and method 'onViewClicked'");
    target.mLinearToDD = Utils.castView(view, R.id.linear_to_dd, "field 'mLinearToDD'", LinearLayout.class);
    view2131755686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_bj, "field 'mLinearToBj' and method 'onViewClicked'");
    target.mLinearToBj = Utils.castView(view, R.id.linear_to_bj, "field 'mLinearToBj'", LinearLayout.class);
    view2131755687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields get no listener, so clicks on them never reach onViewClicked through this
    // binding.
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    target.mLinearMs = Utils.findRequiredViewAsType(source, R.id.linear_ms, "field 'mLinearMs'", LinearLayout.class);
    target.mImageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'mImageRight'", ImageView.class);
    target.mTextJsOne = Utils.findRequiredViewAsType(source, R.id.text_js_one, "field 'mTextJsOne'", TextView.class);
    target.mTextJsTwo = Utils.findRequiredViewAsType(source, R.id.text_js_two, "field 'mTextJsTwo'", TextView.class);
    target.mTextXsOne = Utils.findRequiredViewAsType(source, R.id.text_xs_one, "field 'mTextXsOne'", TextView.class);
    target.mTextXsTwo = Utils.findRequiredViewAsType(source, R.id.text_xs_two, "field 'mTextXsTwo'", TextView.class);
    // The two views from here on are bound only for their click method; nothing on the fragment
    // refers to them, so the fields of this class are their only handle for unbinding.
    view = Utils.findRequiredView(source, R.id.linear_toheroes_student, "method 'onViewClicked'");
    view2131755572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_toheroes_teacher, "method 'onViewClicked'");
    view2131755569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, or the fragment
   * fields and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeacherFragment target = this.target;
    // A repeated unbind lands here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so from here on the local copy is the only
    // reference used.
    this.target = null;

    target.mLinearToLeft = null;
    target.mEditSearch = null;
    target.mLinearToRight = null;
    target.mLMBanners = null;
    target.mLMBannersTwo = null;
    target.mLMBannersThree = null;
    target.mLinearToJp = null;
    target.mLinearToMs = null;
    target.mLinearToZw = null;
    target.mLinearToCg = null;
    target.mLinearToLx = null;
    target.mLinearToDD = null;
    target.mLinearToBj = null;
    target.mLinearContent = null;
    target.mLinearMs = null;
    target.mImageRight = null;
    target.mTextJsOne = null;
    target.mTextJsTwo = null;
    target.mTextXsOne = null;
    target.mTextXsTwo = null;

    // Each listener is removed through the kept reference, because the fragment's own fields were
    // nulled just above and the last two views never had one. Detaching the listeners keeps the
    // views from holding the anonymous listeners, which capture the fragment.
    view2131755677.setOnClickListener(null);
    view2131755677 = null;
    view2131755679.setOnClickListener(null);
    view2131755679 = null;
    view2131755681.setOnClickListener(null);
    view2131755681 = null;
    view2131755682.setOnClickListener(null);
    view2131755682 = null;
    view2131755683.setOnClickListener(null);
    view2131755683 = null;
    view2131755684.setOnClickListener(null);
    view2131755684 = null;
    view2131755685.setOnClickListener(null);
    view2131755685 = null;
    view2131755686.setOnClickListener(null);
    view2131755686 = null;
    view2131755687.setOnClickListener(null);
    view2131755687 = null;
    view2131755572.setOnClickListener(null);
    view2131755572 = null;
    view2131755569.setOnClickListener(null);
    view2131755569 = null;
  }
}
