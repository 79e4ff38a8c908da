package app.intent;

import androidx.annotation.NonNull;

import app.marker.Marker;

/**
 * These string values must match the receiving app's action and extra names exactly.
 */
@Marker
public interface PlusIntentExtras {
    @NonNull
    @Marker
    String ACTION_MANAGE_APPS = "com.google.android.gms.plus.action.MANAGE_APPS";

    @NonNull
    @Marker
    String EXTRA_PRESELECTED_FILTER = "com.google.android.gms.extras.PRESELECTED_FILTER";

    @Marker
    int FILTER_MODE = 2;
}
