/*
 * Holds a single taxi-reservation action string and cannot be instantiated.
 */
package intentactions;

import androidx.annotation.NonNull;

public class TaxiIntentActions {
    @NonNull
    public static final String ACTION_RESERVE_TAXI_RESERVATION = "com.google.android.gms.actions.RESERVE_TAXI_RESERVATION";

    private TaxiIntentActions() {

    }
}
