package events;

/**
 * Bus events of voice recording for record notes: code 700 prepares the panel, 701 is a recording
 * of a note; path is the file being recorded.
 */
public final class RecordEvents {

    private RecordEvents() {
    }

    public static class PrepareRecordingEvent {
        public final int code;

        public PrepareRecordingEvent(int code) {
            this.code = code;
        }
    }

    public static class StartRecordingEvent {
        public final int code;
        public final String path;

        public StartRecordingEvent(int code, String path) {
            this.code = code;
            this.path = path;
        }
    }

    public static class StopRecordingEvent {
        public final int code;
        public final String path;

        public StopRecordingEvent(int code, String path) {
            this.code = code;
            this.path = path;
        }
    }
}
