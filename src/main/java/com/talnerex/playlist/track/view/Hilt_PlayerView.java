/*
 * A ConstraintLayout base class whose fields Hilt fills in once, while the view is being
 * constructed. Each constructor passes its arguments to the matching ConstraintLayout constructor
 * and then calls injectIfNeeded, unless the view is in edit mode. Injection fetches the generated
 * component from a ViewComponentManager that is built on first use. It casts that component to
 * PlayerViewComponent and hands it this view, cast to PlayerView.
 */
package com.talnerex.playlist.track.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayerView extends ConstraintLayout
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager is first called. After that the same manager is returned on
   * every later call.
   */
  private ViewComponentManager componentManager;

  /**
   * Makes injectIfNeeded inject only once, even if it is called again later.
   */
  private boolean injected = false;

  Hilt_PlayerView(Context context) {
    super(context);
    // Injection is skipped in edit mode, so a layout preview can build the view without reaching
    // the component.
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  Hilt_PlayerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  Hilt_PlayerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @TargetApi(21)
  Hilt_PlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((PlayerViewComponent) generatedComponent()).injectPlayerView(UnsafeCasts.<PlayerView>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // This lazy creation is not synchronized, unlike the activity's double-checked version.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }
}
