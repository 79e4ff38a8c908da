package com.taldaro.viewer.video.subtitle;

import java.io.IOException;
import java.io.InputStream;

/**
 * SRT files: reads them, and writes captions back in that form (a number, the time range and the
 * text of each caption, then a blank line).
 */
public class StyleExporter {

    public SubtitleFile parse(String fileName, InputStream inputStream) throws IOException {
        SubtitleFile file = new VttParser().parse(fileName, inputStream);
        file.format = "SRT";
        return file;
    }

    public String[] convert(SubtitleFile file) {
        String[] lines = new String[file.captions.size() * 4];
        int i = 0;
        int number = 1;
        for (Caption caption : file.captions.values()) {
            lines[i++] = String.valueOf(number++);
            lines[i++] = caption.start.format(',') + " --> " + caption.end.format(',');
            lines[i++] = caption.text.replace("<br/>", "\n");
            lines[i++] = "";
        }
        return lines;
    }
}
