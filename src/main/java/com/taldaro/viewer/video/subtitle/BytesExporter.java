package com.taldaro.viewer.video.subtitle;

import java.nio.charset.StandardCharsets;

/**
 * The captions as an SRT file's bytes (UTF-8).
 */
public class BytesExporter {

    public byte[] convert(SubtitleFile file) {
        return String.join("\n", new StyleExporter().convert(file)).getBytes(StandardCharsets.UTF_8);
    }
}
