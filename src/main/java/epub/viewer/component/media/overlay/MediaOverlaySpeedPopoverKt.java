/*
 * Keeps private playback speed limits, a minimum of 0.5 and a maximum of 2.0.
 */
package epub.viewer.component.media.overlay;

public final class MediaOverlaySpeedPopoverKt {
  private static final double PLAYBACK_SPEED_MAX = 2.0;

  private static final double PLAYBACK_SPEED_MIN = 0.5;
}
