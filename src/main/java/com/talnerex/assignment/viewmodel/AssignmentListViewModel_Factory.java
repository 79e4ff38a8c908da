/*
 * Builds AssignmentListViewModel from a Context provider and an AssignmentRepository provider. get
 * reads both providers again on every call and passes the values to newInstance, which calls the
 * constructor directly. create only wraps the two providers in a new factory.
 */
package com.talnerex.assignment.viewmodel;

import android.content.Context;

import com.talnerex.assignment.repository.AssignmentRepository;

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
public final class AssignmentListViewModel_Factory implements Factory<AssignmentListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AssignmentRepository> repositoryProvider;

  public AssignmentListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AssignmentRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssignmentListViewModel get() {
    // Each call returns a new view model, with arguments in constructor order: context first, then
    // repository.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AssignmentListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AssignmentRepository> repositoryProvider) {
    return new AssignmentListViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static AssignmentListViewModel newInstance(Context context,
      AssignmentRepository repository) {
    return new AssignmentListViewModel(context, repository);
  }
}
