/*
 * Supplies LocalAssignmentDataSource instances for the injection graph, building a new one on each
 * get from the application Context its provider returns.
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
public final class LocalAssignmentDataSourceFactory implements Factory<LocalAssignmentDataSource> {
  private final javax.inject.Provider<Context> contextProvider;

  public LocalAssignmentDataSourceFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalAssignmentDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static LocalAssignmentDataSourceFactory create(javax.inject.Provider<Context> contextProvider) {
    return new LocalAssignmentDataSourceFactory(contextProvider);
  }

  /**
   * Builds directly from a given context, bypassing the provider; get routes through here so both
   * paths construct the same way.
   */
  public static LocalAssignmentDataSource newInstance(Context context) {
    return new LocalAssignmentDataSource(context);
  }
}
