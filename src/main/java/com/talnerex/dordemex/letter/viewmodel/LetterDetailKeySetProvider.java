/*
 * Supplies the Boolean marker that enters TutorLetterDetailViewModel into Hilt's view-model key
 * set by forwarding to the key module's provideIsEnabled, which returns true.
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
public final class LetterDetailKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static LetterDetailKeySetProvider create() {
    return LetterDetailKeySetProvider.InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetValue() {
    return LetterDetailViewModelModule.LetterDetailViewModelKeyModule.provideIsEnabled();
  }

  // The JVM initializes this holder only once, on first access from create, so every create call
  // returns the same stateless instance.
  private static final class InstanceHolder {
    private static final LetterDetailKeySetProvider INSTANCE = new LetterDetailKeySetProvider();
  }
}
