/*
 * Builds AssignmentDetailViewModel from two providers, one for the application Context and one for
 * the SavedStateHandle. get asks both providers again on every call and passes the values to
 * newInstance, which calls the constructor directly. create only wraps the providers.
 */
package com.talnerex.assignment.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentDetailViewModel_Factory implements Factory<AssignmentDetailViewModel> {
  private final Provider<Context> contextProvider;

  // Despite its name, this supplies the SavedStateHandle that the constructor receives as handle.
  private final Provider<SavedStateHandle> assignmentDetailProvider;

  public AssignmentDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> assignmentDetailProvider) {
    this.contextProvider = contextProvider;
    this.assignmentDetailProvider = assignmentDetailProvider;
  }

  @Override
  public AssignmentDetailViewModel get() {
    // Each call returns a new view model. The arguments go in constructor order: context first,
    // then handle.
    return newInstance(contextProvider.get(), assignmentDetailProvider.get());
  }

  public static AssignmentDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> assignmentDetailProvider) {
    return new AssignmentDetailViewModel_Factory(contextProvider, assignmentDetailProvider);
  }

  public static AssignmentDetailViewModel newInstance(Context context,
      SavedStateHandle handle) {
    return new AssignmentDetailViewModel(context, handle);
  }
}
