/*
 * Receives push messages, turns each into a NotificationPayload and acts on its numeric type. Most
 * types post a system notification, and type 5 posts a badge event while the app is in the
 * foreground. Types 7 to 9 log the user out.
 */
package com.talnerex.fcm;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenvezo.wrapper.EventBus;
import com.talnerex.auth.AuthSessionHelper;
import com.talnerex.viewer.BookActivity;

import app.event3.BadgeStates;
import app.event3.SessionEvents;
import app.system.ForegroundChecker;

public class FcmService extends FirebaseMessagingService {
    private static void process(Context app, NotificationPayload payload) {
        if (payload == null) {
            return;
        }

        // Type 6 and any value not listed fall to default and are ignored.
        switch (payload.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:

                NotificationHelper.showNotification(app, payload);
                break;

            case 5:
                // In the foreground, type 5 goes to the event bus instead of becoming a
                // notification, carrying the same intent a notification tap would open.
                if (ForegroundChecker.isAppForeground(app)) {
                    EventBus.post(new BadgeStates.NewBadge(NotificationHelper.createContentIntent(payload, app)));
                } else {
                    NotificationHelper.showNotification(app, payload);
                }
                break;

            case 7:
            case 8:
            case 9:

                // Logout happens for all three types. Closing the book screen and posting
                // ForceLogout happen only when NotificationHelper finds the app's process running.
                AuthSessionHelper.logout(app);
                if (NotificationHelper.isAppInForeground(app)){
                    if (BookActivity.Companion.isRunning()){
                        BookActivity.Companion.finishInstance();
                    }
                    EventBus.post(new SessionEvents.ForceLogout());
                }
                break;
            default:
                break;
        }
    }

    private void processRemoteMessage(Context context, RemoteMessage message) {
        NotificationPayload payload = new NotificationPayload(context, message);
        process(context, payload);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        processRemoteMessage(this, message);
    }
}
