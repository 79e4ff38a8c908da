/*
 * Controls media overlay playback. It can start from a selected highlight or a range, set speed,
 * play, pause and step to the next or previous item, and it has a play-state event pair.
 */
package epub.viewer.core.service;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface MediaOverlayService {
    void playMediaOverlayWithSelectedHighlight();
    void playMediaOverlayFromRange();
    /**
     * The answer arrives only through the callback, so callers must act inside it.
     */
    void canPlayMediaOverlayFromRange(@org.jetbrains.annotations.NotNull Function1<? super Boolean, Unit> callback);

    void changePlaybackSpeed(float speed);
    
    void onMediaOverlayPlayStateChanged(boolean isPlaying);
    void addOnMediaOverlayPlayStateChanged(@org.jetbrains.annotations.NotNull Function1<? super Boolean, Unit> callback);
    void playMedia();
    void pauseMedia();
    
    void playNext();
    void playPrevious();
}
