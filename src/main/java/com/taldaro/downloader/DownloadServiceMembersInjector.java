/*
 * Fills the signedUrlProvider field of DownloadService. The injector holds a Provider, and
 * injectMembers takes one value from it and passes it to the static setter, which writes the field
 * directly. The static setter can also be called on its own with a ready value.
 */
package com.taldaro.downloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DownloadServiceMembersInjector implements dagger.MembersInjector<DownloadService> {
    /**
     * Queried again on every injectMembers call; the injector keeps no SignedUrlProvider of its
     * own.
     */
    private final javax.inject.Provider<SignedUrlProvider> signedUrlProvider;

    public DownloadServiceMembersInjector(javax.inject.Provider<SignedUrlProvider> signedUrlProvider) {
        this.signedUrlProvider = signedUrlProvider;
    }

    public static dagger.MembersInjector<DownloadService> create(
            javax.inject.Provider<SignedUrlProvider> signedUrlProvider) {
        return new DownloadServiceMembersInjector(signedUrlProvider);
    }

    @InjectedFieldSignature("com.taldaro.downloader.DownloadService.signedUrlProvider")
    public static void injectSignedUrlProvider(DownloadService instance,
            SignedUrlProvider signedUrlProvider) {
        instance.signedUrlProvider = signedUrlProvider;
    }

    @Override
    public void injectMembers(DownloadService instance) {
        injectSignedUrlProvider(instance, signedUrlProvider.get());
    }
}
