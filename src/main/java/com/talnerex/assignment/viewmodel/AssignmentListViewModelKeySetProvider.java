/*
 * Supplies the Boolean that puts AssignmentListViewModel in the Hilt ViewModel key set. Both get
 * and getKeySetEnabled return KeyModule.provide(), which always returns true, and one shared
 * instance comes from getInstance.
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
public final class AssignmentListViewModelKeySetProvider implements Factory<Boolean> {
  public AssignmentListViewModelKeySetProvider() {
  }

  @Override
  public Boolean get() {
    return getKeySetEnabled();
  }

  public static AssignmentListViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean getKeySetEnabled() {
    return AssignmentListViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created once, when getInstance first uses this holder, and class initialisation
  // makes that thread-safe.
  private static final class InstanceHolder {
    private static final AssignmentListViewModelKeySetProvider INSTANCE = new AssignmentListViewModelKeySetProvider();
  }
}
