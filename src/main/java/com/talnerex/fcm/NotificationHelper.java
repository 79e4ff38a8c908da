/*
 * Builds and posts push notifications and the intents behind them. On API 26 and later,
 * createNotificationChannels must run before notifications can show; it sets up one group with a
 * notice channel and a reminder channel. showNotification always posts to the notice channel and
 * uses createContentIntent for the tap action. It adds a large icon chosen by type or downloaded
 * from the cover image. The type numbers match the ones NotificationPayload parses and FcmService
 * dispatches.
 */
package com.talnerex.fcm;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.taldaro.tapas.R;
import com.talnerex.main.MainActivity;
import com.talnerex.util.BitmapLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

import app.resource.ResourceHelper;

public class NotificationHelper {

    /**
     * Channel ids held as string constants; the annotation is kept only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotificationChannelId {
        String CHANNEL_NOTICE = "notice";
        String CHANNEL_REMINDER = "reminder";
    }

    /**
     * A single id, used both as the group's id and as its visible name.
     */
    private static final String READINGN_GROUP_ID = "READINGN";

    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_FOUR = 4;

    // Types that always get a large icon, even without a cover image
    private static final int[] ICON_TYPES = new int[]{
            TYPE_DEFAULT,
            TYPE_ONE,
            TYPE_TWO,
            TYPE_THREE,
            5
    };

    @TargetApi(26)
    public static void createNotificationChannels(Context context) {
        // The group is created first so that the setGroup calls in both channel methods refer to a
        // group that already exists.
        NotificationChannelGroup group = NotificationChannelGroups.createChannelGroup(READINGN_GROUP_ID, READINGN_GROUP_ID);
        getNotificationManager(context).createNotificationChannelGroup(group);

        createNoticeChannel(context);
        createReminderChannel(context);
    }

    @TargetApi(26)
    private static void createNoticeChannel(Context context) {
        String channelID = NotificationChannelId.CHANNEL_NOTICE;
        // Calling this again with an existing id updates the name and description, but the
        // importance stays as the system holds it.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        String channelName = context.getString(R.string.pref_item_notice);
        NotificationChannel channel = new NotificationChannel(channelID, channelName, importance);

        String channelDesc = context.getString(R.string.pref_item_notice_sub);
        channel.setDescription(channelDesc);
        channel.setLightColor(Color.GREEN);
        channel.setGroup(READINGN_GROUP_ID);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getNotificationManager(context).createNotificationChannel(channel);
    }

    @TargetApi(26)
    private static void createReminderChannel(Context context) {
        // Same settings as the notice channel except the id and strings; showNotification posts
        // only to the notice channel.
        String channelID = NotificationChannelId.CHANNEL_REMINDER;
        int importance = NotificationManager.IMPORTANCE_HIGH;
        String channelName = context.getString(R.string.pref_item_reminder);
        NotificationChannel channel = new NotificationChannel(channelID, channelName, importance);

        String channelDesc = context.getString(R.string.pref_item_reminder_sub);
        channel.setDescription(channelDesc);
        channel.setLightColor(Color.GREEN);
        channel.setGroup(READINGN_GROUP_ID);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getNotificationManager(context).createNotificationChannel(channel);
    }

    /**
     * Maps a medal type to a label: 0 heart, 1 diamond, 2 silver, 3 max reading time, and any
     * other value gold. For type 5 messages, NotificationPayloads uses the label as the title.
     */
    public static String getTypeLabel(int type, Context context) {
        String label;
        switch (type) {
            case 0:
                label = context.getString(com.talnerex.common.R.string.medal_heart);
                break;
            case 1:
                label = context.getString(com.talnerex.common.R.string.medal_diamond);
                break;
            case 2:
                label = context.getString(com.talnerex.common.R.string.medal_silver);
                break;
            case 3:
                label = context.getString(com.talnerex.common.R.string.max_time_read);
                break;
            default:
                label = context.getString(com.talnerex.common.R.string.medal_gold);
                break;
        }
        return label;
    }

    private static Bitmap loadLargeIcon(Context context, String coverImage, int type) {
        // Starts from the default drawable, so type 4, 10, 11 and any other type without a case
        // keep it.
        int resId = R.drawable.ic_notification_default;
        switch (type) {
            case TYPE_DEFAULT:
                resId = R.drawable.ic_notification_main;
                break;
            case TYPE_ONE:
                resId = R.drawable.ic_notification_type_one;
                break;
            case TYPE_TWO:
                resId = R.drawable.ic_notification_type_two;
                break;
            case TYPE_THREE:
                resId = R.drawable.ic_notification_link;
                break;
            case 5:
                resId = R.drawable.ic_notification_medal;
                break;
        }

        // With no cover URL, the type's drawable is used; otherwise the cover is downloaded with
        // that drawable as fallback. For example, type 4 with a cover URL downloads the cover and
        // falls back to the default icon.
        if (TextUtils.isEmpty(coverImage)) {
            return ResourceHelper.loadBitmap(context, resId);
        } else {
            return BitmapLoader.downloadBitmapOrDefault(context, coverImage, resId);
        }
    }

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Picks the tap target by payload type. Types 5 and 11 open MainActivity with extras, and 0
     * opens MainActivity with none. Types 3 and 10 open the link with ACTION_VIEW. Types 1, 2 and
     * any other type get an action-only intent with no component.
     */
    public static Intent createContentIntent(NotificationPayload payload, Context context) {
        Intent intent;
        switch (payload.type) {
            case 5:
                intent = new Intent(context, MainActivity.class);
                // The "type" extra is 1 here and 2 for type 11, which tells the two sets of extras
                // apart.
                intent.putExtra("type", 1);
                intent.putExtra("badge", payload.title);
                intent.putExtra("url", payload.coverImage);
                intent.putExtra("message", payload.message);
                break;

            case TYPE_DEFAULT:
                intent = new Intent(context, MainActivity.class);
                break;

            case TYPE_THREE:
            case 10:
                intent = new Intent(Intent.ACTION_VIEW);
                // Uri.parse rejects null, so a missing link leaves the intent without data.
                if (payload.link != null) {
                    intent.setData(Uri.parse(payload.link));
                }
                break;

            case 11:
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("title", payload.title);
                intent.putExtra("message", payload.message);
                intent.putExtra("image", payload.image);
                intent.putExtra("primaryBtnText", payload.primaryButtonText);
                intent.putExtra("secondaryBtnText", payload.secondaryButtonText);
                break;

            case TYPE_ONE:
            case TYPE_TWO:
            default:
                intent = new Intent("xxx:undefined:intent");
                break;
        }

        return intent;
    }

    private static boolean shouldShowLargeIcon(String coverImage, int type) {
        // True for types 0, 1, 2, 3 and 5 whatever the cover, or for any type with a non-empty
        // cover URL; type 4 without a cover gets no large icon.
        return ArrayUtils.contains(ICON_TYPES, type) || !TextUtils.isEmpty(coverImage);
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns true as soon as a running process's name equals the package name, and false when
        // none does.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            if (info.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static void showNotification(Context context, NotificationPayload payload) {

        // The notification id doubles as the PendingIntent request code, so each notification
        // keeps its own intent instead of overwriting another's extras.
        int flag = FcmNotificationHelper.pendingIntentFlags();
        PendingIntent contentIntent = PendingIntent.getActivity(
                context,
                payload.notificationId,
                createContentIntent(payload, context),
                flag
        );

        // Always the notice channel, whatever the payload type.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannelId.CHANNEL_NOTICE);
        builder.setSmallIcon(R.drawable.ic_notification_small);
        builder.setColor(ResourceHelper.getColorResource(context, com.taldaro.components.R.color.notification_color));
        builder.setContentTitle(payload.title);
        builder.setContentText(payload.message);

        // BigTextStyle shows the whole message when the notification is expanded, while plain
        // content text is cut to one line.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(payload.message);
        builder.setStyle(bigTextStyle);
        builder.setTicker(payload.message);

        builder.setContentIntent(contentIntent);
        // Tapping dismisses the notification, and since it is not ongoing the user can also swipe
        // it away.
        builder.setAutoCancel(true);
        builder.setOngoing(false);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);


        if (shouldShowLargeIcon(payload.coverImage, payload.type)) {
            Bitmap cover = loadLargeIcon(context, payload.coverImage, payload.type);
            builder.setLargeIcon(cover);
        }

        // Posting with an id already in use replaces that notification; ids come from each
        // NotificationPayload's creation time.
        getNotificationManager(context).notify(payload.notificationId, builder.build());
    }
}
