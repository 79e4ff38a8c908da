package epub.viewer.core.service;

import ac.l_2;

import kotlin.Unit;

public interface MediaOverlayService {
    void playMediaOverlayWithSelectedHighlight();
    void playMediaOverlayFromRange();
    /**
     * Answers through the callback rather than a return value; check it before calling
     * playMediaOverlayFromRange.
     */
    void canPlayMediaOverlayFromRange(@tc.l_2 l_2<? super Boolean, Unit> callback);

    void changePlaybackSpeed(float speed);
    
    void onMediaOverlayPlayStateChanged(boolean isPlaying);
    void addOnMediaOverlayPlayStateChanged(@tc.l_2 l_2<? super Boolean, Unit> callback);
    void playMedia();
    void pauseMedia();
    
    void playNext();
    void playPrevious();
}
