/*
 * Binds the homework page's title bar and five entry rows into StudentSchoolWorkFragment through
 * ButterKnife. All seven clickable views call the one onViewClicked(View), which receives the
 * tapped view. The title text is the only display-only view, so it is the one bound field without
 * a holder here. The constructor does all the work; unbind reverses it and throws if called a
 * second time.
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

public class StudentSchoolWorkFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is nulled in unbind, and a null value marks the binding as cleared.
   */
  private StudentSchoolWorkFragment target;

  /**
   * The seven view fields each keep one clickable view so unbind can remove its listener; names
   * are used as they stand.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131362105;

  private View view2131362106;

  private View view2131362107;

  private View view2131362108;

  private View view2131362109;

  /**
   * Every lookup is required: a missing id or a wrong view type throws here at bind time instead
   * of leaving a null field in the fragment.
   */
  @UiThread
  public StudentSchoolWorkFragment_ViewBinding(final StudentSchoolWorkFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same steps in this order: look up, cast into the fragment
    // field, keep in a holder field, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled; the tapped view is passed on so the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only, so it is found and typed in one step and never gets a listener.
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
    // The five entry rows from here down share one handler, so the view passed in is what tells
    // them apart.
    view = Utils.findRequiredView(source, R.id.linear_to_heroes, "field 'mLinearToHeroes' and method 'onViewClicked'");
    target.mLinearToHeroes = Utils.castView(view, R.id.linear_to_heroes, "field 'mLinearToHeroes'", LinearLayout.class);
    view2131362105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_myclass, "field 'mLinearToMyclass' and method 'onViewClicked'");
    target.mLinearToMyclass = Utils.castView(view, R.id.linear_to_myclass, "field 'mLinearToMyclass'", LinearLayout.class);
    view2131362106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_myoperation, "field 'mLinearToMyoperation' and method 'onViewClicked'");
    target.mLinearToMyoperation = Utils.castView(view, R.id.linear_to_myoperation, "field 'mLinearToMyoperation'", LinearLayout.class);
    view2131362107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_myexercise, "field 'mLinearToMyexercise' and method 'onViewClicked'");
    target.mLinearToMyexercise = Utils.castView(view, R.id.linear_to_myexercise, "field 'mLinearToMyexercise'", LinearLayout.class);
    view2131362108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_mypapers, "field 'mLinearToMypapers' and method 'onViewClicked'");
    target.mLinearToMypapers = Utils.castView(view, R.id.linear_to_mypapers, "field 'mLinearToMypapers'", LinearLayout.class);
    view2131362109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the eight fragment fields, then removes the seven listeners and drops their holders, so
   * the old views no longer point back to the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment can still be reached below.
    StudentSchoolWorkFragment target = this.target;
    // A repeated unbind stops here instead of dereferencing holder fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mLinearToHeroes = null;
    target.mLinearToMyclass = null;
    target.mLinearToMyoperation = null;
    target.mLinearToMyexercise = null;
    target.mLinearToMypapers = null;

    // Each listener is detached before its holder is set to null; the title text has no holder, so
    // it is absent from this list.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131362105.setOnClickListener(null);
    view2131362105 = null;
    view2131362106.setOnClickListener(null);
    view2131362106 = null;
    view2131362107.setOnClickListener(null);
    view2131362107 = null;
    view2131362108.setOnClickListener(null);
    view2131362108 = null;
    view2131362109.setOnClickListener(null);
    view2131362109 = null;
  }
}
