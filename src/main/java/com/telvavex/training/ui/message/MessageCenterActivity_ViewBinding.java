/*
 * Binds the message center's title bar and three category rows into MessageCenterActivity through
 * ButterKnife. All five clickable views call onViewClicked(View), which receives the tapped view.
 * The title text is display-only and so has no holder. The constructor wires everything; unbind
 * clears it and may run only once.
 */
package com.telvavex.training.ui.message;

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

public class MessageCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled in unbind, and a null value is how a repeat call is
   * detected.
   */
  private MessageCenterActivity target;

  /**
   * Each view field keeps one clickable view so unbind can remove its listener; names are used as
   * they stand.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131361965;

  private View view2131361966;

  private View view2131361967;

  /**
   * The one-argument form looks views up under the decor view, so the content layout must be set
   * before this runs.
   */
  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw on a missing id or a wrong type, so layout changes fail at bind time.
   */
  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The debounced listener ignores a click that arrives before the previous one has been
    // handled, then passes the tapped view to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only: found and typed in one step, with no listener and no holder.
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
    // The system, school and question rows share the handler with the title bar buttons, so the id
    // of the passed view is what picks the branch.
    view = Utils.findRequiredView(source, R.id.linear_to_system, "field 'mLinearToSystem' and method 'onViewClicked'");
    target.mLinearToSystem = Utils.castView(view, R.id.linear_to_system, "field 'mLinearToSystem'", LinearLayout.class);
    view2131361965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_school, "field 'mLinearToSchool' and method 'onViewClicked'");
    target.mLinearToSchool = Utils.castView(view, R.id.linear_to_school, "field 'mLinearToSchool'", LinearLayout.class);
    view2131361966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_question, "field 'mLinearToQuestion' and method 'onViewClicked'");
    target.mLinearToQuestion = Utils.castView(view, R.id.linear_to_question, "field 'mLinearToQuestion'", LinearLayout.class);
    view2131361967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the six activity fields, then detaches the five listeners and drops their holders.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the clears below still reach the activity.
    MessageCenterActivity target = this.target;
    // A repeat call throws here instead of dereferencing holder fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mLinearToSystem = null;
    target.mLinearToSchool = null;
    target.mLinearToQuestion = null;

    // Each listener is removed before its holder is cleared, so the old views can no longer call
    // back into the activity.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131361965.setOnClickListener(null);
    view2131361965 = null;
    view2131361966.setOnClickListener(null);
    view2131361966 = null;
    view2131361967.setOnClickListener(null);
    view2131361967 = null;
  }
}
