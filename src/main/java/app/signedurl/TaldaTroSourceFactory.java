/*
 * Dagger factory that supplies a SignedUrlProvider by building an AuthorizedSignedUrlProvider from
 * an injected Context. The qualifier metadata marks that context as the application context. Each
 * get call reads the context provider again and returns a new instance. The static newInstance
 * lets code build one directly from a Context.
 */
package app.signedurl;

import android.content.Context;

import com.taldaro.downloader.SignedUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TaldaTroSourceFactory implements Factory<SignedUrlProvider> {
    private final Provider<Context> contextProvider;

    public TaldaTroSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TaldaTroSourceFactory create(Provider<Context> contextProvider) {
        return new TaldaTroSourceFactory(contextProvider);
    }

    public static SignedUrlProvider newInstance(Context context) {
        return new AuthorizedSignedUrlProvider(context);
    }

    @Override
    public SignedUrlProvider get() {
        return newInstance(this.contextProvider.get());
    }
}
