/*
 * Writes small WebVTT and SRT files into a temporary folder and parses them with SubtitleTrack's
 * static helpers. parseSubtitleFile yields one Caption per cue. findCaption picks the caption that
 * covers a millisecond position, or null in a gap. parseKaraokeFile splits a cue at its inline
 * timestamps into word captions, and each word ends where the next one starts.
 */
package com.taldaro.viewer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taldaro.viewer.video.subtitle.Caption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.List;

/**
 * The subtitles and the karaoke script of a video: captions found by the playing position, and a
 * script line split into timed words at its inline timestamps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleTrackTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 to a new file in the temporary folder and returns its path, which
     * is what the parsers take.
     */
    private String write(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    @Test
    public void showsTheCaptionOfThePlayingPosition() throws Exception {
        String path = write("en.vtt", "WEBVTT\n\n00:00:01.000 --> 00:00:02.500\nThe red ball\n\n"
                + "00:00:03.000 --> 00:00:04.000\nrolls away.\n");

        Collection<Caption> captions = SubtitleTrack.parseSubtitleFile(path);

        assertEquals(2, captions.size());
        assertEquals("The red ball", SubtitleTrack.findCaption(captions, 1000).text);
        // At 2500, the first cue's end, no caption is found and the gap before 3000 holds none, so
        // a cue's end is exclusive: 1000 to 2499 shows the first caption.
        assertNull(SubtitleTrack.findCaption(captions, 2500));
        // 3999 is one millisecond before the second cue ends, so it is still inside that cue.
        assertEquals("rolls away.", SubtitleTrack.findCaption(captions, 3999).text);
    }

    @Test
    public void splitsAScriptLineIntoTimedWords() throws Exception {
        // One SRT cue from 1000 to 4000 ms, with inline marks at 1800 and 2600 that split it into
        // three words.
        String path = write("script.srt", "1\n00:00:01,000 --> 00:00:04,000\n"
                + "The <00:00:01.800>red <00:00:02.600>ball\n");

        List<Caption> words = SubtitleTrack.parseKaraokeFile(path);

        assertEquals(3, words.size());
        assertEquals("The ", words.get(0).text);
        assertEquals(1000, words.get(0).start.toMillis());
        // The first word runs from the cue's start at 1000 to the first inline mark at 1800.
        assertEquals(1800, words.get(0).end.toMillis());
        assertEquals(2600, words.get(2).start.toMillis());
        // The last word has no mark after it, so it ends at the cue's end, 4000.
        assertEquals(4000, words.get(2).end.toMillis());
        // The last word of a line ends the script's line.
        assertEquals(1, words.get(2).lineBreak);
        // 2000 falls between 1800 and 2600, so the second word, with its trailing space, is found.
        assertEquals("red ", SubtitleTrack.findCaption(words, 2000).text);
    }
}
