/*
 * Connects StudentHeroesActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's field. Clicks on the back, right, my-ranking and information views
 * all go to the activity's one onViewClicked method, which tells them apart by the clicked view.
 * unbind reverses this once: it nulls the activity's fields and removes the four click listeners.
 */
package com.telvavex.training.ui.student.heroes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

/**
 * Holds the bound activity and the four clickable views, so unbind can detach exactly the
 * listeners the constructor set.
 */
public class StudentHeroesActivity_ViewBinding implements Unbinder {
  private StudentHeroesActivity target;

  private View viewBack;

  private View viewRight;

  private View viewMyranking;

  private View viewInformation;

  @UiThread
  public StudentHeroesActivity_ViewBinding(StudentHeroesActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentHeroesActivity_ViewBinding(final StudentHeroesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description text when the id is absent, so each id bound
    // here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener drops rapid repeat taps; all four listeners pass the clicked view to
    // the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a click handler need no saved reference, since unbind has no listener to
    // remove from them.
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_myranking, "field 'mTextMyranking' and method 'onViewClicked'");
    target.mTextMyranking = Utils.castView(view, R.id.text_myranking, "field 'mTextMyranking'", TextView.class);
    viewMyranking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_information, "field 'mTextInformation' and method 'onViewClicked'");
    target.mTextInformation = Utils.castView(view, R.id.text_information, "field 'mTextInformation'", TextView.class);
    viewInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentContent = Utils.findRequiredViewAsType(source, R.id.fragment_content, "field 'mFragmentContent'", FrameLayout.class);
    target.mRecyclerList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentHeroesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared makes any second unbind call fail at the check
    // above.
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mNavigationbarTextTitle = null;
    target.mTextMyranking = null;
    target.mTextInformation = null;
    target.mFragmentContent = null;
    target.mRecyclerList = null;

    // Removing the listeners means the views no longer reference the activity through them.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewMyranking.setOnClickListener(null);
    viewMyranking = null;
    viewInformation.setOnClickListener(null);
    viewInformation = null;
  }
}
