/*
 * Binds the chat screen's back button and title into ConversationActivity through ButterKnife. The
 * back button is the only clickable view, and its listener calls onViewClicked() with no argument.
 * unbind clears both fields and the listener and throws if run twice.
 */
package com.telvavex.training.ui.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  private View view2131755325;

  /**
   * The one-argument form binds against the activity's decor view, so setContentView must already
   * have run, or the required lookups throw.
   */
  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a view that is not an ImageView throws here.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, unlike the other bindings, so the handler does not know which view
        // was tapped; that is enough here because only one view is wired.
        target.onViewClicked();
      }
    });
    // The title is display-only and gets no listener.
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationActivity target = this.target;
    // A second unbind throws before it would reach the holder field, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;

    view2131755325.setOnClickListener(null);
    view2131755325 = null;
  }
}
