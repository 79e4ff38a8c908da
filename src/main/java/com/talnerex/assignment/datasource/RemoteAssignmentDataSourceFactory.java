/*
 * Supplies RemoteAssignmentDataSource instances for the injection graph, building a new one on
 * each get from the application Context its provider returns.
 */
package com.talnerex.assignment.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class RemoteAssignmentDataSourceFactory implements Factory<RemoteAssignmentDataSource> {
  private final javax.inject.Provider<Context> contextProvider;

  public RemoteAssignmentDataSourceFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteAssignmentDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static RemoteAssignmentDataSourceFactory create(javax.inject.Provider<Context> contextProvider) {
    return new RemoteAssignmentDataSourceFactory(contextProvider);
  }

  /**
   * Builds directly from a given context, bypassing the provider; get routes through here so both
   * paths construct the same way.
   */
  public static RemoteAssignmentDataSource newInstance(Context context) {
    return new RemoteAssignmentDataSource(context);
  }
}
