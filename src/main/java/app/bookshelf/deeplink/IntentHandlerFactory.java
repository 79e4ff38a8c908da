/*
 * Builds IntentHandler instances for Dagger. get() asks the context provider for a Context and
 * passes it to newInstance, which calls the constructor, so each call yields a new handler.
 * create() only wraps a provider, and the qualifier metadata marks the context as the activity
 * one.
 */
package app.bookshelf.deeplink;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class IntentHandlerFactory implements Factory<IntentHandler> {
  private final Provider<Context> contextProvider;

  public IntentHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentHandler get() {
    return newInstance(contextProvider.get());
  }

  public static IntentHandlerFactory create(Provider<Context> contextProvider) {
    return new IntentHandlerFactory(contextProvider);
  }

  public static IntentHandler newInstance(Context context) {
    return new IntentHandler(context);
  }
}
