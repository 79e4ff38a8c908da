/*
 * Reads the type, title and message of a push message for NotificationPayload. The type comes from
 * a top-level messageType key when present, otherwise from a "type" field in the data JSON, with 3
 * as the default. Title and message are chosen per type, and type 5 builds them from the medal
 * type and the JSON.
 */
package com.talnerex.fcm;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationPayloads {

    public static boolean hasMessageType(RemoteMessage payload) {
        return payload.getData().get("messageType") != null && !TextUtils.isEmpty(payload.getData().get("messageType"));
    }

    public static int getType(RemoteMessage message) {
        // The default 3 holds when there is neither a messageType nor data JSON, or when the JSON
        // has no readable type.
        int type = 3;
        if (hasMessageType(message)) {
            // A non-numeric messageType makes parseInt throw NumberFormatException, which is not
            // caught here.
            type = Integer.parseInt(Objects.requireNonNull(message.getData().get("messageType")));
        } else {
            String json = message.getData().get("data");
            if (json == null) {
                return type;
            }

            try {
                JSONObject data = new JSONObject(json);
                type = data.getInt("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return type;
    }

    public static String getTitle(Context context, RemoteMessage payload, NotificationPayload extraPayload) {
        switch (extraPayload.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:
                // For these types the title comes straight from the "title" key and is null when
                // that key is absent.
                return payload.getData().get("title");
            case 5:
                return NotificationHelper.getTypeLabel(extraPayload.medalType, context);
            default:
                return "";
        }
    }

    public static String getMessage(RemoteMessage payload, NotificationPayload extraPayload) {
        switch (extraPayload.type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
                return payload.getData().get("msg");
            case 0:
                return payload.getData().get("msg");

            case 5:
                // Type 5's message is the "message" field of the data JSON; missing data or a
                // missing field gives an empty string.
                String json = payload.getData().get("data");
                if (json == null) {
                    return "";
                }
                try {
                    return new JSONObject(json).getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return "";
                }
            case 11:
                return payload.getData().get("body");
            default:
                return "";
        }
    }
}
