/*
 * Supplies the key-set Boolean for BookQuizViewModel by delegating to EnabledModule.isEnabled,
 * handing out one shared factory instance.
 */
package com.jallelin.activity.book_quiz;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class IsEnabled_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static IsEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return BookQuizViewModelModule.EnabledModule.isEnabled();
  }

  /**
   * Holder idiom: INSTANCE is created only when create() first touches this class, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final IsEnabled_Factory INSTANCE = new IsEnabled_Factory();
  }
}
