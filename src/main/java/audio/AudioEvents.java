package audio;

/**
 * Bus events that pause and restart the background audio of a book.
 */
public final class AudioEvents {

    private AudioEvents() {
    }

    public static class Paused {
    }

    public static class Played {
    }

    public static class Resumed {
    }

    public static final class Playback {

        private Playback() {
        }

        /** The page track of the background player has ended. */
        public static class Completed {
        }
    }
}
