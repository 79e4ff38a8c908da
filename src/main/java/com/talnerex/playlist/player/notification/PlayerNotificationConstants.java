/*
 * Holds identifiers for the player notification: a private channel id, a private extra key, and
 * one public integer notification id.
 */
package com.talnerex.playlist.player.notification;

import org.jetbrains.annotations.NotNull;

public final class PlayerNotificationConstants {
  @NotNull
  private static final String NOTIFICATION_ID_EXTRA = "audio-book-notification-id";
  @NotNull
  private static final String CHANNEL_ID = "audio-book-notification";
  public static final int NOTIFICATION_ID = 408048;

}
