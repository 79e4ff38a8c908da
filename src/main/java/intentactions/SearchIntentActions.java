/*
 * Holds a search action string and its extra key, "query", which, unlike the action, has no
 * package prefix.
 */
package intentactions;

import androidx.annotation.NonNull;

public class SearchIntentActions {
    @NonNull
    public static final String ACTION_SEARCH = "com.google.android.gms.actions.SEARCH_ACTION";

    @NonNull
    public static final String EXTRA_QUERY = "query";

    private SearchIntentActions() {

    }
}
