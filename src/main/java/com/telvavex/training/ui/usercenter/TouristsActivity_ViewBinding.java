/*
 * ButterKnife binding for TouristsActivity: the constructor finds each annotated view in the
 * source view, casts it to the field's type and stores it on the activity. It also wires
 * linear_home and linear_mine to onViewClicked through DebouncingOnClickListener. The one-argument
 * constructor binds against the activity window's decor view. unbind clears every field and both
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package com.telvavex.training.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class TouristsActivity_ViewBinding implements Unbinder {
  private TouristsActivity target;

  /**
   * Kept so unbind can remove the click listener from the home tab container.
   */
  private View view2131755359;

  /**
   * Kept so unbind can remove the click listener from the mine tab container.
   */
  private View view2131755367;

  @UiThread
  public TouristsActivity_ViewBinding(TouristsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristsActivity_ViewBinding(final TouristsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type, and the message names the field.
    target.mFrgmentContent = Utils.findRequiredViewAsType(source, R.id.frgment_content, "field 'mFrgmentContent'", FrameLayout.class);
    target.mImageHome = Utils.findRequiredViewAsType(source, R.id.image_home, "field 'mImageHome'", ImageView.class);
    target.mTextHome = Utils.findRequiredViewAsType(source, R.id.text_home, "field 'mTextHome'", TextView.class);
    // Fetched as a plain View first, so the same reference fills the field, is kept for unbind and
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.linear_home, "field 'mLinearHome' and method 'onViewClicked'");
    target.mLinearHome = Utils.castView(view, R.id.linear_home, "field 'mLinearHome'", LinearLayout.class);
    view2131755359 = view;
    // The debouncing listener drops a click that comes before the previous click's re-enable has
    // run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageWorker = Utils.findRequiredViewAsType(source, R.id.image_worker, "field 'mImageWorker'", ImageView.class);
    target.mTextWorker = Utils.findRequiredViewAsType(source, R.id.text_worker, "field 'mTextWorker'", TextView.class);
    target.mLinearWorker = Utils.findRequiredViewAsType(source, R.id.linear_worker, "field 'mLinearWorker'", LinearLayout.class);
    target.mImageQuestion = Utils.findRequiredViewAsType(source, R.id.image_question, "field 'mImageQuestion'", ImageView.class);
    target.mTextQuestion = Utils.findRequiredViewAsType(source, R.id.text_question, "field 'mTextQuestion'", TextView.class);
    target.mLinearQuestion = Utils.findRequiredViewAsType(source, R.id.linear_question, "field 'mLinearQuestion'", LinearLayout.class);
    target.mImageMine = Utils.findRequiredViewAsType(source, R.id.image_mine, "field 'mImageMine'", ImageView.class);
    target.mTextMine = Utils.findRequiredViewAsType(source, R.id.text_mine, "field 'mTextMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_mine, "field 'mLinearMine' and method 'onViewClicked'");
    target.mLinearMine = Utils.castView(view, R.id.linear_mine, "field 'mLinearMine'", LinearLayout.class);
    view2131755367 = view;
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
    // Local copy lets the fields be cleared after this.target has been set to null.
    TouristsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null marks the bindings as cleared, so a repeated unbind hits the
    // exception above.
    this.target = null;

    target.mFrgmentContent = null;
    target.mImageHome = null;
    target.mTextHome = null;
    target.mLinearHome = null;
    target.mImageWorker = null;
    target.mTextWorker = null;
    target.mLinearWorker = null;
    target.mImageQuestion = null;
    target.mTextQuestion = null;
    target.mLinearQuestion = null;
    target.mImageMine = null;
    target.mTextMine = null;
    target.mLinearMine = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131755359.setOnClickListener(null);
    view2131755359 = null;
    view2131755367.setOnClickListener(null);
    view2131755367 = null;
  }
}
