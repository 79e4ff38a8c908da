/*
 * Base activity that injects ReviewQuizActivity members once a context is available, using a
 * listener registered in the constructor.
 */
package com.jallelin.activity.review_quiz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jallelin.activity.LauraActivity;

import app.hilt3.UncheckedCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReviewQuizActivity extends LauraActivity {
  private boolean injected = false;

  Hilt_ReviewQuizActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Makes repeat calls no-ops, so injection runs once.
    if (injected) {
      return;
    }

    // The flag is set before injecting; the casts require this object to be a component holder and
    // a ReviewQuizActivity.
    injected = true;
    ((ReviewQuizComponent) ((GeneratedComponentManagerHolder) UncheckedCasts.<Object>cast(this)).generatedComponent()).inject(UncheckedCasts.<ReviewQuizActivity>cast(this));
  }
}
