package com.talnerex.playlist.player.handler;

/**
 * All of the constants for the player handler.
 */
public final class PlayerHandlerConstants {
  /**
   * 300 ms is 0.3 s; the interval of 1000 ms is one second.
   */
  private static final long DELAY_MS = 300L;
  private static final int INTERVAL_MS = 1000;
}
