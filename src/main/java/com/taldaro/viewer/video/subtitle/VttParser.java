/*
 * Turns a UTF-8 subtitle stream into a SubtitleFile whose captions map is keyed by each cue's
 * start time in milliseconds. parse reads line by line: a timing line opens a caption, and later
 * non-blank lines become its text, joined with "<br/>". A blank line, the next timing line or the
 * end of input hands the caption to add. Lines seen while no caption is open, such as a header or
 * an SRT counter after a blank line, are dropped. Bad times are counted and logged in the file
 * instead of being thrown.
 */
package com.taldaro.viewer.video.subtitle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads WebVTT files: cues of "start --> end" lines followed by their text lines. The SRT form
 * (a number line before each cue, commas before the milliseconds) is read the same way.
 */
public class VttParser {

    /**
     * Finds the timing anywhere in the line, so cue settings after the end time are ignored;
     * exactly three fraction digits are required.
     */
    private static final Pattern CUE = Pattern.compile(
            "((?:\\d+:)?\\d{1,2}:\\d{2}[.,]\\d{3})\\s*-->\\s*((?:\\d+:)?\\d{1,2}:\\d{2}[.,]\\d{3})");

    /** "hh:mm:ss.mmm" or "mm:ss.mmm" (a comma may stand for the dot). */
    public static Timestamp parseTimestamp(String value) {
        // Every field before the last is folded in base 60, then the last field gives the seconds
        // and milliseconds. For "01:02.500": 1 minute, then (1*60+2)*1000+500 = 62500.
        String[] parts = value.trim().replace(',', '.').split(":");
        long millis = 0;
        for (int i = 0; i < parts.length - 1; i++) {
            millis = millis * 60 + Long.parseLong(parts[i]);
        }
        String[] seconds = parts[parts.length - 1].split("\\.");
        millis = (millis * 60 + Long.parseLong(seconds[0])) * 1000;
        if (seconds.length > 1) {
            millis += Long.parseLong(seconds[1]);
        }
        return new Timestamp(millis);
    }

    public SubtitleFile parse(String fileName, InputStream inputStream) throws IOException {
        SubtitleFile file = new SubtitleFile();
        file.source = fileName;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            Caption caption = null;
            StringBuilder text = new StringBuilder();
            int lineNumber = 0;
            while ((line = reader.readLine()) != null) {
                lineNumber++;
                Matcher cue = CUE.matcher(line);
                if (cue.find()) {
                    add(file, caption, text);
                    try {
                        // A timing that matches the pattern can still fail to parse, for example
                        // an hour field too long for a long. The caption is then dropped and its
                        // text lines are ignored until the next timing line.
                        caption = new Caption("", parseTimestamp(cue.group(1)), parseTimestamp(cue.group(2)), 0);
                    } catch (NumberFormatException e) {
                        caption = null;
                        file.nonFatalErrorCount++;
                        file.errorLog += "Bad time at line " + lineNumber + "\n";
                    }
                    text.setLength(0);
                } else if (line.trim().isEmpty()) {
                    add(file, caption, text);
                    caption = null;
                    text.setLength(0);
                } else if (caption != null) {
                    if (text.length() > 0) {
                        text.append("<br/>");
                    }
                    text.append(line.trim());
                }
            }
            add(file, caption, text);
        }
        return file;
    }

    private static void add(SubtitleFile file, Caption caption, StringBuilder text) {
        if (caption != null && text.length() > 0) {
            caption.text = text.toString();
            // A start time already taken moves the key up one millisecond until it is free: two
            // cues at 62500 get 62500 and 62501. A caption with no text is not added.
            int key = (int) caption.start.toMillis();
            while (file.captions.containsKey(key)) {
                key++;
            }
            file.captions.put(key, caption);
        }
    }
}
