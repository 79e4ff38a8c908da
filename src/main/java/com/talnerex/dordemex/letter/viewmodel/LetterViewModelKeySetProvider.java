/*
 * Supplies the Boolean that enters LettersViewModel in Hilt's view-model key set by delegating to
 * LetterViewModelKeyModule.provideIsEnabled, which always returns true.
 */
package com.talnerex.dordemex.letter.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LetterViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static LetterViewModelKeySetProvider create() {
    return LetterViewModelKeySetProvider.InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetValue() {
    return LetterViewModelModule.LetterViewModelKeyModule.provideIsEnabled();
  }

  // Loaded by the JVM only on first use from create, so one instance is built lazily and every
  // create call shares it.
  private static final class InstanceHolder {
    private static final LetterViewModelKeySetProvider INSTANCE = new LetterViewModelKeySetProvider();
  }
}
