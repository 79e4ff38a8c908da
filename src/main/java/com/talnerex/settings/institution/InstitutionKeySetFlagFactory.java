/*
 * Supplies the Boolean flag that the key-set module provides for InstitutionRegisterViewModel, as
 * a factory whose get returns that module's value.
 */
package com.talnerex.settings.institution;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InstitutionKeySetFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return getValue();
  }

  public static InstitutionKeySetFlagFactory create() {
    // One shared factory is kept in a nested holder class, which the JVM initializes lazily the
    // first time create is called.
    return InstitutionKeySetFlagFactoryHolder.INSTANCE;
  }

  public static boolean getValue() {
    return InstitutionViewModelModule.KeySetFlagModule.provideKeySetFlag();
  }

  private static final class InstitutionKeySetFlagFactoryHolder {
    private static final InstitutionKeySetFlagFactory INSTANCE = new InstitutionKeySetFlagFactory();
  }
}
