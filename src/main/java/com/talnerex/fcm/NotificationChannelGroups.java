/*
 * Wraps the NotificationChannelGroup constructor, an API 26 class, and returns the new group.
 */
package com.talnerex.fcm;

import android.app.NotificationChannelGroup;

public final class NotificationChannelGroups {
    public static NotificationChannelGroup createChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }
}
