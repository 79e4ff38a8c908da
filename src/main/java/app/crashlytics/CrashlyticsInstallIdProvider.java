/*
 * Supplies an id from Crashlytics' mapping-file lookup, computing it on the first getInstallId
 * call and caching it, including a null result.
 */
package app.crashlytics;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class CrashlyticsInstallIdProvider implements InstallIdProvider {
    private final Context context;
    private String installId;
    private boolean initialized = false;

    public CrashlyticsInstallIdProvider(Context context) {
        this.context = context;
    }

    @Override // app.crashlytics.InstallIdProvider
    public String getInstallId() {
        // The flag, not a null check, guards the lookup, so a null id is remembered and never
        // looked up again.
        if (!this.initialized) {
            this.installId = CommonUtils.getMappingFileId(this.context);
            this.initialized = true;
        }
        String id = this.installId;
        if (id != null) {
            return id;
        }
        return null;
    }
}
