/*
 * Gathers R.string ids for the conversation module behind nested holders; each field holds a
 * resource id, not the text, so callers still resolve it through a Context.
 */
package config;

import com.jallelin.activity.R;

/**
 * Resource ids read by the conversation module's dialogs, permission guard and network modules.
 */
public final class ResourceIds {

    /**
     * Only static holders live here, so no instance is ever needed.
     */
    private ResourceIds() {
    }

    public static final class StringIds {
        public static int confirm = R.string.confirm;
        public static int permissionDeniedMessage = R.string.permissionDeniedMessage;
        public static int LAURA_SECURITY_API_KEY = R.string.LAURA_SECURITY_API_KEY;
        public static int LAURA_SECURITY_API_ROOT = R.string.LAURA_SECURITY_API_ROOT;
        public static int baseUrl = R.string.baseUrl;
        public static int authorizationKey = R.string.authorizationKey;

        private StringIds() {
        }
    }
}
