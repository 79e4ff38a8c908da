package com.talnerex.fcm

import androidx.annotation.DrawableRes
import com.taldaro.tapas.R

/**
 * The icon of a notification in the inbox, by notification type: the same icons the system
 * notifications use (NotificationHelper), the default one for other types.
 */
object NotificationIcons {
    @JvmStatic
    @DrawableRes
    fun getIcon(type: Int): Int = when (type) {
        0 -> R.drawable.ic_notification_main
        1 -> R.drawable.ic_notification_type_one
        2 -> R.drawable.ic_notification_type_two
        3 -> R.drawable.ic_notification_link
        5 -> R.drawable.ic_notification_medal
        else -> R.drawable.ic_notification_default
    }
}
