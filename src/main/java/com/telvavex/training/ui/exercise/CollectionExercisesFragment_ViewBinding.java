/*
 * Butter Knife binding that assigns the fragment's RecyclerView from the inflated view and sets it
 * back to null on unbind.
 */
package com.telvavex.training.ui.exercise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class CollectionExercisesFragment_ViewBinding implements Unbinder {
  private CollectionExercisesFragment target;

  @UiThread
  public CollectionExercisesFragment_ViewBinding(CollectionExercisesFragment target,
      View source) {
    this.target = target;

    target.mRecyCollectionexercises = Utils.findRequiredViewAsType(source, R.id.recy_collectionexercises, "field 'mRecyCollectionexercises'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionExercisesFragment target = this.target;
    // target is cleared on the first unbind, so any later call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyCollectionexercises = null;
  }
}
