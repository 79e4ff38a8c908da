/*
 * Fills an existing AssignmentRepository's remote and local data source fields, either from the
 * two providers through injectMembers or directly through the static setters that
 * AssignmentRepositoryFactory also calls. Direct field assignment works because those fields are
 * package-private and this class shares their package.
 */
package com.talnerex.assignment.repository;

import com.talnerex.assignment.datasource.LocalAssignmentDataSource;
import com.talnerex.assignment.datasource.RemoteAssignmentDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AssignmentRepositoryMembersInjector implements MembersInjector<AssignmentRepository> {
  private final javax.inject.Provider<RemoteAssignmentDataSource> remoteDataSourceProvider;

  private final javax.inject.Provider<LocalAssignmentDataSource> localDataSourceProvider;

  public AssignmentRepositoryMembersInjector(
      javax.inject.Provider<RemoteAssignmentDataSource> remoteDataSourceProvider,
      javax.inject.Provider<LocalAssignmentDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public void injectMembers(AssignmentRepository instance) {
    // Each call asks the providers again, so what the repository receives depends on how those
    // providers scope their objects.
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectLocalDataSource(instance, localDataSourceProvider.get());
  }

  public static MembersInjector<AssignmentRepository> create(
      javax.inject.Provider<RemoteAssignmentDataSource> remoteDataSourceProvider,
      javax.inject.Provider<LocalAssignmentDataSource> localDataSourceProvider) {
    return new AssignmentRepositoryMembersInjector(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Names the field this setter writes; the assignment overwrites any earlier value.
   */
  @InjectedFieldSignature("com.talnerex.assignment.repository.AssignmentRepository.localDataSource")
  public static void injectLocalDataSource(AssignmentRepository instance,
      LocalAssignmentDataSource localDataSource) {
    instance.localDataSource = localDataSource;
  }

  /**
   * Same as the local setter, for remoteDataSource.
   */
  @InjectedFieldSignature("com.talnerex.assignment.repository.AssignmentRepository.remoteDataSource")
  public static void injectRemoteDataSource(AssignmentRepository instance,
      RemoteAssignmentDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}
