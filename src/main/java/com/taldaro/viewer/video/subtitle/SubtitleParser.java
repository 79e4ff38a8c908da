/*
 * Contract for one subtitle format: read builds a SubtitleFile, and convert renders it back.
 */
package com.taldaro.viewer.video.subtitle;

import java.io.IOException;
import java.io.InputStream;

public interface SubtitleParser {
    Object convert(SubtitleFile subtitleFile);

    SubtitleFile read(String str, InputStream inputStream) throws IOException, FatalParsingException;
}
