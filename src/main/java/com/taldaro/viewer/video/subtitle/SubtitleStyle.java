package com.taldaro.viewer.video.subtitle;

/**
 * A named style of captions.
 */
public class SubtitleStyle {

    public String name;

    public SubtitleStyle(String name) {
        this.name = name;
    }
}
