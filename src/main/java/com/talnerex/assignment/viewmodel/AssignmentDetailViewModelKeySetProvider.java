/*
 * Supplies the Boolean that puts AssignmentDetailViewModel in the Hilt ViewModel key set. get and
 * getKeySetEnabled both return KeyModule.provide(), which is always true, and getInstance hands
 * out one shared instance.
 */
package com.talnerex.assignment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentDetailViewModelKeySetProvider implements Factory<Boolean> {
  public AssignmentDetailViewModelKeySetProvider() {
  }

  @Override
  public Boolean get() {
    return getKeySetEnabled();
  }

  public static AssignmentDetailViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean getKeySetEnabled() {
    return AssignmentDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE once, when getInstance first touches this holder class, and class
  // initialisation rules make that thread-safe.
  private static final class InstanceHolder {
    private static final AssignmentDetailViewModelKeySetProvider INSTANCE = new AssignmentDetailViewModelKeySetProvider();
  }
}
