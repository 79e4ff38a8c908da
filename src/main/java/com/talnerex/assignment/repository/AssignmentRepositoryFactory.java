/*
 * Builds AssignmentRepository for the injection graph: get constructs it with the no-argument
 * constructor, then fills its remote and local data source fields from the two providers. Each get
 * returns a new instance; the Singleton scope is only recorded as metadata here.
 */
package com.talnerex.assignment.repository;

import com.talnerex.assignment.datasource.LocalAssignmentDataSource;
import com.talnerex.assignment.datasource.RemoteAssignmentDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AssignmentRepositoryFactory implements Factory<AssignmentRepository> {
  private final javax.inject.Provider<RemoteAssignmentDataSource> remoteDataSourceProvider;

  private final javax.inject.Provider<LocalAssignmentDataSource> localDataSourceProvider;

  public AssignmentRepositoryFactory(javax.inject.Provider<RemoteAssignmentDataSource> remoteDataSourceProvider,
      javax.inject.Provider<LocalAssignmentDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AssignmentRepository get() {
    // Fields are set after construction, so the repository's constructor must not use its data
    // sources.
    AssignmentRepository instance = newInstance();
    AssignmentRepositoryMembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    AssignmentRepositoryMembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    return instance;
  }

  public static AssignmentRepositoryFactory create(
      javax.inject.Provider<RemoteAssignmentDataSource> remoteDataSourceProvider,
      javax.inject.Provider<LocalAssignmentDataSource> localDataSourceProvider) {
    return new AssignmentRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Yields an instance with both data source fields still null; callers must inject them before
   * use.
   */
  public static AssignmentRepository newInstance() {
    return new AssignmentRepository();
  }
}
