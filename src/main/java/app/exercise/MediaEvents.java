package app.exercise;

import com.taldaro.viewer.video.SubtitleTrack;

import java.util.List;

import lib.xmlparser.LObject;

/**
 * Bus events of the viewer's media: page audio, the supplement panels (reference image and video)
 * and page jumps.
 */
public final class MediaEvents {

    private MediaEvents() {
    }

    /** Asks the viewer to turn to a page (read-aloud moves on by itself). */
    public static class PageLoadRequest {
        public final int page;
        public final int source;

        public PageLoadRequest(int page, int source) {
            this.page = page;
            this.source = source;
        }
    }

    /** Turns the viewer to a page; startPage is the page shown when the jump was asked for. */
    public static class PageJump {
        public final int page;
        public final int startPage;
        public boolean locked;

        public PageJump(int page, int startPage) {
            this.page = page;
            this.startPage = startPage;
        }
    }

    /** The read-aloud dialog was cancelled. */
    public static class Cancel {
        public final int page;
        public final int source;

        public Cancel(int page, int source) {
            this.page = page;
            this.source = source;
        }
    }

    /** A sentence's audio objects (one per language) were tapped. */
    public static class Audio {
        public final List<LObject> objects;

        public Audio(List<LObject> objects) {
            this.objects = objects;
        }
    }

    /** A page audio file has played to its end. */
    public static class PlaybackFinished {
        public final String path;

        public PlaybackFinished(String path) {
            this.path = path;
        }
    }

    public static class OpenImageEvent {
        public final String[] paths;
        public final boolean animate;

        public OpenImageEvent(String[] paths, boolean animate) {
            this.paths = paths;
            this.animate = animate;
        }
    }

    public static class CloseImageEvent {
    }

    public static class OpenVideoEvent {
        public final int type;
        public final String path;
        public final List<SubtitleTrack> subtitles;
        public final boolean mustWatch;
        public final long duration;
        public final long position;
        public final boolean playing;
        /** Video panels always open without animation. */
        public final boolean animate = false;

        public OpenVideoEvent(int type, String path, List<SubtitleTrack> subtitles, boolean mustWatch) {
            this.type = type;
            this.path = path;
            this.subtitles = subtitles;
            this.mustWatch = mustWatch;
            this.duration = 0;
            this.position = 0;
            this.playing = false;
        }

        /** Reopens a video panel where it was left. */
        public OpenVideoEvent(int type, String path, boolean mustWatch, long duration, long position, boolean playing) {
            this.type = type;
            this.path = path;
            this.subtitles = null;
            this.mustWatch = mustWatch;
            this.duration = duration;
            this.position = position;
            this.playing = playing;
        }
    }

    public static class CloseVideoEvent {
    }

    public static class VideoStarted {
    }

    public static class VideoResumed {
    }

    public static class VideoClosed {
    }

    public static class VideoCompleted {
        public final String source;

        public VideoCompleted(String source) {
            this.source = source;
        }
    }

    /** The full-screen video was left; the panel goes on from the same point. */
    public static class VideoMinimized {
        public final boolean playing;
        public final int position;
        public final boolean scriptOpen;
        public final int scriptPosition;

        public VideoMinimized(boolean playing, int position) {
            this(playing, position, false, 0);
        }

        public VideoMinimized(boolean playing, int position, boolean scriptOpen, int scriptPosition) {
            this.playing = playing;
            this.position = position;
            this.scriptOpen = scriptOpen;
            this.scriptPosition = scriptPosition;
        }
    }

    /** A subtitle language (ISO3 code) was picked; null or empty turns subtitles off. */
    public static class SubtitleChanged {
        public final String language;

        public SubtitleChanged(String language) {
            this.language = language;
        }
    }
}
