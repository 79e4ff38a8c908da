package com.taldaro.viewer.video.subtitle;

/**
 * The text of each caption, one per line.
 */
public class PlainTextExporter {

    public String[] convert(SubtitleFile file) {
        String[] lines = new String[file.captions.size()];
        int i = 0;
        for (Caption caption : file.captions.values()) {
            lines[i++] = caption.text;
        }
        return lines;
    }
}
