/*
 * Gives an AppBarLayout subclass field injection through Hilt's view component. Each constructor
 * calls inject(), except in the layout editor. inject() gets the component from a lazily created
 * ViewComponentManager and hands the concrete SeriesHeaderLayout to it. The injected flag limits
 * injection to once per instance.
 */
package com.talnerex.series.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.hilt3.ComponentHolder;
import app.hilt3.UncheckedCasts;

abstract class InjectableAppBarLayout extends AppBarLayout implements ComponentHolder {

  private ViewComponentManager componentManagerInstance;
  private boolean injected;

  InjectableAppBarLayout(Context context) {
    super(context);
    // Injection is skipped in the layout editor's preview, so injected fields stay unset there.
    if (!isInEditMode()) {
      inject();
    }
  }

  InjectableAppBarLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  InjectableAppBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is built on first use and then reused, so every generatedComponent() call goes
    // through the same instance.
    if (componentManagerInstance == null) {
      componentManagerInstance = createComponentManager();
    }
    return componentManagerInstance;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component is called, so any later call to inject() on this
      // instance does nothing.
      injected = true;
      ((SeriesHeaderLayoutComponent) generatedComponent())
          .injectSeriesHeaderLayout(UncheckedCasts.<SeriesHeaderLayout>cast(this));
    }
  }
}
