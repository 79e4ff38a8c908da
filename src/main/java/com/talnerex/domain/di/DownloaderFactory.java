/*
 * Produces a SignedUrlProvider from an Android Context through UseCaseModule.provideDownloader.
 * The QualifierMetadata names the ApplicationContext qualifier, so the Context that arrives
 * through contextProvider is the one bound under that qualifier. get() resolves that Context on
 * each call and forwards it, and create() only wraps the constructor.
 */
package com.talnerex.domain.di;

import android.content.Context;
import com.taldaro.downloader.SignedUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class DownloaderFactory implements Factory<SignedUrlProvider> {
  private final UseCaseModule module;

  private final Provider<Context> contextProvider;

  public DownloaderFactory(UseCaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignedUrlProvider get() {
    return provideDownloader(module, contextProvider.get());
  }

  public static SignedUrlProvider provideDownloader(UseCaseModule instance, Context context) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloader(context));
  }

  public static DownloaderFactory create(UseCaseModule module,
      Provider<Context> contextProvider) {
    return new DownloaderFactory(module, contextProvider);
  }
}
