/*
 * Holds a subtitle source as a parcelable path and language pair, and provides static helpers for
 * subtitle text. parseSubtitleFile turns an .srt or .vtt file into Captions, findCaption picks the
 * one covering a playback time, and splitKaraoke breaks captions with inline timestamps into word
 * segments. Static fields keep the caption set, the per-language map, the language label and the
 * karaoke captions for the whole process. VideoActivity reads them when it starts and writes the
 * caption state back in finish.
 */
package com.taldaro.viewer.video;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.taldaro.viewer.drm.DrmPath;
import com.taldaro.viewer.video.subtitle.Caption;
import com.taldaro.viewer.video.subtitle.StyleExporter;
import com.taldaro.viewer.video.subtitle.Timestamp;
import com.taldaro.viewer.video.subtitle.VttParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.xmlparser.LObject;

@SuppressWarnings("unused")
public class SubtitleTrack implements Parcelable {

    /**
     * Matches an inline tag such as <00:01:02.500>; splitKaraoke drops the angle brackets before
     * parsing the time.
     */
    private static final String TIMESTAMP_PATTERN = "<\\d\\d:\\d\\d:\\d\\d.\\d\\d\\d>";
    private static final String[] SUBTITLE_EXTENSIONS = new String[]{".srt", ".vtt"};

    public String path;
    public String language;
    private static boolean hasCaptions = false;
    private static boolean karaokeVisible = false;
    private static Map<String, Collection<Caption>> captionMap;
    private static Collection<Caption> captions;
    private static String language2;
    private static List<Caption> karaokeCaptions;

    public SubtitleTrack(String path, String language) {
        this.path = path;
        this.language = language;
    }

    /**
     * Builds the track from the Path and Language entries. Only paths ending in .srt or .vtt are
     * passed through DrmPath.resolve; any other path is kept as given.
     */
    public SubtitleTrack(LObject dict) {
        path = dict.getValue("Path");
        language = dict.getValue("Language");

        if (path != null) {
            for (String extension : SUBTITLE_EXTENSIONS) {
                if (path.endsWith(extension)) {
                    path = DrmPath.resolve(path);
                }
            }
        }
    }

    /**
     * Scans in collection order and returns the first caption whose half-open range [start, end)
     * contains the position. With one caption ending at 2000 ms and the next starting there, 2000
     * belongs to the second. Returns null for a null collection or a time between captions.
     */
    public static Caption findCaption(Collection<Caption> captions, long position) {
        if (null != captions) {
            for (Caption caption : captions) {
                if (position >= caption.start.toMillis() && position < caption.end.toMillis()) {
                    return caption;
                }
            }
        }
        return null;
    }

    /**
     * Joins the text of every caption, with HTML removed, using one newline between entries.
     * Returns an empty string when the file is missing or cannot be read.
     */
    public static String readPlainText(String filePath) {
        StringBuilder result = new StringBuilder();
        Collection<Caption> parsed = parseSubtitleFile(filePath);
        if (parsed == null) {
            return "";
        }
        for (Caption caption : parsed) {
            if (result.length() > 0) {
                result.append("\n");
            }
            result.append(stripHtml(caption.text));
        }
        return result.toString();
    }

    public static String unescapeHtml(String html) {
        return html.replaceAll("&amp;", "&")
                .replaceAll("&lt;", "<")
                .replaceAll("&gt;", ">")
                .replaceAll("&nbsp;", " ");
    }

    @SuppressWarnings("deprecation")
    public static String stripHtml(String html) {
        // Android N added the two-argument form with a mode; older releases only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(html).toString();
        }
    }

    /**
     * Returns the label last passed to setCaptions, which VideoActivity fills with the text of its
     * subtitle label.
     */
    public static String getLanguage() {
        return language2;
    }

    /**
     * Picks the parser by extension, ignoring case: .srt goes to StyleExporter and every other
     * name goes to VttParser. Returns null when the file does not exist or reading throws
     * IOException.
     */
    public static Collection<Caption> parseSubtitleFile(String filePath) {
        Collection<Caption> captions = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                captions = (filePath.toLowerCase().endsWith(".srt")
                        ? new StyleExporter().parse(filePath, new FileInputStream(file))
                        : new VttParser().parse(filePath, new FileInputStream(file))).captions.values();

                findCaption(captions, 1000);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return captions;
    }

    /**
     * Returns an empty list instead of null when the file cannot be parsed, so callers can iterate
     * without a check.
     */
    public static List<Caption> parseKaraokeFile(String filePath) {
        Collection<Caption> captions = parseSubtitleFile(filePath);
        if (captions == null) {
            return new ArrayList<>();
        }

        return splitKaraoke(captions);
    }

    // Splits captions carrying inline <hh:mm:ss.mmm> timestamps into timed word segments
    public static List<Caption> splitKaraoke(Collection<Caption> captions) {
        Pattern pattern = Pattern.compile(TIMESTAMP_PATTERN);
        List<Caption> result = new ArrayList<>();
        Timestamp rangeStart;

        for (Caption caption : captions) {
            final String line = caption.text;
            Matcher matcher = pattern.matcher(line);
            rangeStart = caption.start;

            // Example: a caption from 00:00:01.000 to 00:00:03.000 with text "Hello
            // <00:00:01.500>world" yields "Hello " from 1.000 to 1.500, then "world" from 1.500 to
            // 3.000. Each segment starts where the previous tag's time left off, and text after
            // the last tag runs to the caption's end. Captions without a tag are copied unchanged.
            if (matcher.find()) {
                int position = 0;

                while (matcher.find(position)) {
                    String word = line.substring(position, matcher.start());

                    int start = matcher.start();
                    position = matcher.end();
                    String timeString = line.substring(start + 1, position - 1);

                    // If a timestamp fails to parse, the word before it is not added, and the next
                    // segment still starts at the previous time.
                    try {
                        Timestamp timestamp = VttParser.parseTimestamp(timeString);
                        result.add(new Caption(word, rangeStart, timestamp, 2));
                        rangeStart = timestamp;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String word = line.substring(position);
                Caption last = new Caption(word, rangeStart, caption.end, 1);
                result.add(last);
            } else {
                result.add(caption);
            }
        }

        return result;
    }

    public static Map<String, Collection<Caption>> getCaptionMap() {
        return captionMap;
    }

    public static Collection<Caption> getCaptions() {
        return captions;
    }

    public static List<Caption> getKaraokeCaptions() {
        return karaokeCaptions;
    }

    public static boolean hasCaptionsLoaded() {
        return hasCaptions;
    }

    public static boolean isKaraokeVisible() {
        return karaokeVisible;
    }

    /**
     * hasCaptions depends only on the map being non-null and non-empty. The selected collection
     * may be null, as when subtitles are switched off.
     */
    public static void setCaptions(Collection<Caption> captions, Map<String, Collection<Caption>> captionMap, String language2) {
        SubtitleTrack.captions = captions;
        SubtitleTrack.captionMap = captionMap;
        SubtitleTrack.language2 = language2;

        hasCaptions = captionMap != null && captionMap.size() > 0;
    }

    public static void setKaraokeCaptions(List<Caption> captions, boolean karaokeVisible) {
        SubtitleTrack.karaokeCaptions = captions;
        SubtitleTrack.karaokeVisible = karaokeVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes path and then language; the Parcel constructor must read them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.language);
    }

    public SubtitleTrack(Parcel in) {
        this.path = in.readString();
        this.language = in.readString();
    }

    public static final Creator<SubtitleTrack> CREATOR = new Creator<SubtitleTrack>() {
        @Override
        public SubtitleTrack createFromParcel(Parcel source) {
            return new SubtitleTrack(source);
        }

        @Override
        public SubtitleTrack[] newArray(int size) {
            return new SubtitleTrack[size];
        }
    };
}
