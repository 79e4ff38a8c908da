/*
 * Fills PlayerView's context field with the Context bound under the ActivityContext qualifier.
 * injectMembers takes one value from the provider and passes it to the static
 * injectActivityContext. That method assigns the field directly, so the field must be visible to
 * this package.
 */
package com.talnerex.playlist.track.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
public final class PlayerViewMembersInjector implements MembersInjector<PlayerView> {
  private final Provider<Context> contextProvider;

  public PlayerViewMembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PlayerView> create(Provider<Context> contextProvider) {
    return new PlayerViewMembersInjector(contextProvider);
  }

  @InjectedFieldSignature("com.talnerex.playlist.track.view.PlayerView.context")
  @ActivityContext
  public static void injectActivityContext(PlayerView instance, Context activityContext) {
    instance.context = activityContext;
  }

  @Override
  public void injectMembers(PlayerView instance) {
    // The provider is asked again on every call. Injecting the same view twice therefore writes
    // whatever the provider returns at that moment.
    injectActivityContext(instance, contextProvider.get());
  }
}
