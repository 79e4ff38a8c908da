/*
 * Declares the playback calls a player wrapper must offer: loading a whole book or one chapter,
 * play and pause, skipping, seeking, speed, volume, repeat mode and stop.
 */
package com.talnerex.playlist.player.handler;

import org.jetbrains.annotations.NotNull;

/**
 * A wrapper for all player functions.
 */
public interface PlayerController {
  boolean loadBook(@NotNull String bookId);

  void play();

  void pause();

  void setRepeatMode(int repeatMode);

  void skipToNext();

  void skipToPrevious();

  void setPlaybackSpeed(float speed);

  void seekTo(int position);

  void setVolume(int volume);

  void setPlayWhenReady(boolean playWhenReady);

  boolean playChapter(@NotNull String bookId, @NotNull String chapterId);

  void stop();

  boolean isPlaying();
}
