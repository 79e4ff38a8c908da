/*
 * Performs field injection for SeriesHeaderLayout by writing an activity-qualified Context, taken
 * from the held provider, into its activityContext field.
 */
package com.talnerex.series.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.hilt.android.qualifiers.ActivityContext;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
public final class SeriesHeaderLayoutMembersInjector implements MembersInjector<SeriesHeaderLayout> {
  private final Provider<Context> contextProvider;

  public SeriesHeaderLayoutMembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SeriesHeaderLayout> create(Provider<Context> contextProvider) {
    return new SeriesHeaderLayoutMembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SeriesHeaderLayout instance) {
    // get() is called on every injection, so each layout receives whatever the provider returns at
    // that moment.
    injectActivityContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.talnerex.series.view.SeriesHeaderLayout.activityContext")
  @ActivityContext
  public static void injectActivityContext(SeriesHeaderLayout instance,
      Context activityContext) {
    // This is a direct field write, so activityContext must stay visible to this class's package.
    instance.activityContext = activityContext;
  }
}
