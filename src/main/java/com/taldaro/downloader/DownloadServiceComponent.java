package com.taldaro.downloader;

import dagger.hilt.InstallIn;

@InstallIn(na.d_2.class)
@va.a_2(topLevelClass = DownloadService.class)
@xa.e_2
public interface DownloadServiceComponent {

    /**
     * Called by Hilt_DownloadService.inject when the service is created.
     */
    void inject(DownloadService service);
}
