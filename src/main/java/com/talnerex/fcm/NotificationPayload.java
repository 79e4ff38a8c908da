/*
 * Turns one push message into flat fields in a fixed order. First comes an id from the clock, then
 * the type, then the type-specific data. Title and message come last because they depend on the
 * type and, for type 5, on the medal type parsed before them.
 */
package com.talnerex.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationPayload {
    public int level;
    public int medalType;
    public String coverImage;
    public int type;
    public int notificationId;
    public String extra;
    public String title;
    public String message;
    public String link;
    public String image;
    public String primaryButtonText;
    public String secondaryButtonText;

    public NotificationPayload(Context context, RemoteMessage message) {
        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative.
        notificationId = (int) System.currentTimeMillis();
        type = NotificationPayloads.getType(message);
        parseData(message);
        // Must follow parseData, because type 5's title is read from the medalType set there.
        title = NotificationPayloads.getTitle(context, message, this);
        this.message = NotificationPayloads.getMessage(message, this);
    }

    /**
     * Fills fields from the "data" JSON by type. A missing "data" leaves every field at null or 0,
     * except for type 11, which reads top-level message keys.
     */
    private void parseData(RemoteMessage message) {
        String json = message.getData().get("data");
        // Type 11 goes on without data by parsing "{}", because its fields come from top-level
        // keys.
        if (json == null && type != 11) {
            return;
        }

        try {
            JSONObject data = new JSONObject(json != null ? json : "{}");

            switch (type) {
                case 0:
                    // getString and getInt throw when a key is missing, so one absent key skips
                    // the rest of its case and leaves those fields unset.
                    coverImage = data.getString("cover_img");
                    break;

                case 3:
                    link = data.getString("link");
                    break;

                case 5:
                    medalType = data.getInt("medal_type");
                    level = data.getInt("level");
                    coverImage = data.getString("cover_img");
                    break;

                case 10:
                    link = data.getString("link");
                    break;

                case 11:
                    image = message.getData().get("image");
                    primaryButtonText = message.getData().get("primaryBtnText");
                    secondaryButtonText = message.getData().get("secondaryBtnText");
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
