/*
 * Holds the callback KaraokeView calls with a tapped caption's tag value.
 */
package com.taldaro.viewer.view.karaoke;

public class KaraokeListeners {

    public interface OnCaptionClickListener {
        void onCaptionClick(int i);
    }
}
