package com.taldaro.viewer.video.subtitle;

/**
 * Where a caption sits in the media: the position (ms) a tap on the caption seeks to.
 */
public class SubtitleRegion {

    private final long position;

    public SubtitleRegion(long position) {
        this.position = position;
    }

    public int getPosition() {
        return (int) position;
    }
}
