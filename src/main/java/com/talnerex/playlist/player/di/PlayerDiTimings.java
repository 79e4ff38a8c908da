package com.talnerex.playlist.player.di;

/**
 * All of the timings for the di.
 */
public final class PlayerDiTimings {
  /**
   * 60,000 ms is one minute.
   */
  private static final int TIMEOUT_MS = 60_000;

}
