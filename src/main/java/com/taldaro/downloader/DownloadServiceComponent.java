/*
 * Hilt entry point on the service component; Hilt_DownloadService casts its component to this to
 * run inject on DownloadService.
 */
package com.taldaro.downloader;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ServiceComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DownloadService.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DownloadServiceComponent {

    void inject(DownloadService service);
}
