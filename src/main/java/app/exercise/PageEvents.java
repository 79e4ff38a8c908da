package app.exercise;

/**
 * Bus events of the page on show.
 */
public final class PageEvents {

    private PageEvents() {
    }

    /** The page on show changed: pageType is the spread size (1 single, 2 double), page the first page. */
    public static class PageChangedEvent {
        public final int pageType;
        public final int page;

        public PageChangedEvent(int pageType, int page) {
            this.pageType = pageType;
            this.page = page;
        }
    }

    public static class NoteShown {
    }

    public static class CanvasAttached {
    }

    public static class LockStateChanged {
        public final boolean locked;

        public LockStateChanged(boolean locked) {
            this.locked = locked;
        }
    }
}
