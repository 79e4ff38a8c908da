package com.taldaro.viewer.video.subtitle;

/**
 * Each caption on one line, after its time range.
 */
public class TimedTextExporter {

    public String[] convert(SubtitleFile file) {
        String[] lines = new String[file.captions.size()];
        int i = 0;
        for (Caption caption : file.captions.values()) {
            lines[i++] = caption.start.format('.') + " --> " + caption.end.format('.') + " " + caption.text;
        }
        return lines;
    }
}
