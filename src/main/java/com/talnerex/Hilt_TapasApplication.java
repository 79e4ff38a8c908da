/*
 * Base application that owns the Hilt singleton component and injects the application from it
 * once, before the parent class's onCreate runs.
 */
package com.talnerex;

import androidx.annotation.CallSuper;
import com.taldaro.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TapasApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier builds the singleton component from the application context and the dispatcher
   * module; the manager calls it when the component is first requested.
   */
  private final ApplicationComponentManager componentManagerInstance = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerHiltComponents_SingletonComponent
          .builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TapasApplication.this))
          .dispatcherModule(com.talnerex.domain.di.DispatcherModule.INSTANCE)
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManagerInstance;
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops, so the application's fields are injected only once.
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApplication(UnsafeCasts.<TapasApplication>unsafeCast(this));
    }
  }
}
