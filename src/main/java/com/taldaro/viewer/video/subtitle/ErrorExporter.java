package com.taldaro.viewer.video.subtitle;

/**
 * The error log of a parse, line by line.
 */
public class ErrorExporter {

    public String[] convert(SubtitleFile file) {
        return file.errorLog.split("\n");
    }
}
