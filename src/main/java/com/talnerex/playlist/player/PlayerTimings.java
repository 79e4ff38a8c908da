package com.talnerex.playlist.player;

/**
 * Timing constants for the player.
 */
public final class PlayerTimings {
  /**
   * 300 ms is 0.3 s.
   */
  private static final long DELAY_MS = 300;

}
