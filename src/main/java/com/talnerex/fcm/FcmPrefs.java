/*
 * Stores the push token in the private "Notifications" preferences and mirrors it in a static
 * field. Topic subscription follows the token: saving subscribes to the all-users topic. Clearing
 * wipes every key in that preferences file and unsubscribes.
 */
package com.talnerex.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

public class FcmPrefs {

    private static final String PREFS_NAME = "Notifications";
    private static final String KEY_FCM_ID = "fcm_id";
    private static final String TOPIC_ALL = "notice-for-all";
    /**
     * A process-wide cache. Null means the token has not been read yet or was cleared, so getToken
     * falls back to preferences.
     */
    private static String cachedToken;

    public static void clearRegistration(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.unsubscribeFromTopic(TOPIC_ALL);
        cachedToken = null;
    }

    public static String getToken(Context context) {
        // While no token is stored, the cache stays null and every call reads preferences again.
        if (cachedToken == null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            cachedToken = prefs.getString(KEY_FCM_ID, null);
        }
        return cachedToken;
    }

    public static void saveToken(Context context, String token) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_FCM_ID, token);
        editor.apply();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.subscribeToTopic(TOPIC_ALL);
        cachedToken = token;
    }
}
