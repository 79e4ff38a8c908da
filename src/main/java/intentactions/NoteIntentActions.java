/*
 * Holds fixed action and extra-key strings for creating, appending to and deleting notes. Every
 * key shares one package-style prefix.
 */
package intentactions;

import androidx.annotation.NonNull;

public class NoteIntentActions {
    @NonNull
    public static final String ACTION_CREATE_NOTE = "com.google.android.gms.actions.CREATE_NOTE";

    @NonNull
    public static final String ACTION_APPEND_NOTE = "com.google.android.gms.actions.APPEND_NOTE";

    @NonNull
    public static final String ACTION_DELETE_NOTE = "com.google.android.gms.actions.DELETE_NOTE";

    @NonNull
    public static final String EXTRA_NAME = "com.google.android.gms.actions.extra.NAME";

    @NonNull
    public static final String EXTRA_TEXT = "com.google.android.gms.actions.extra.TEXT";

    @NonNull
    public static final String EXTRA_NOTE_QUERY = "com.google.android.gms.actions.extra.NOTE_QUERY";

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private NoteIntentActions() {

    }
}
