package events;

/**
 * Bus events of the video panel under the page.
 */
public final class PlayerEvents {

    private PlayerEvents() {
    }

    /** The karaoke script was shown or hidden: the panel grows or shrinks. */
    public static class ScriptToggled {
        public final boolean expanded;

        public ScriptToggled(boolean expanded) {
            this.expanded = expanded;
        }
    }

    /** The video panel closed; byUser is false when the full-screen video closed it. */
    public static class SupplementClosed {
        public final boolean byUser;

        public SupplementClosed() {
            this(true);
        }

        public SupplementClosed(boolean byUser) {
            this.byUser = byUser;
        }
    }
}
