package app.exercise;

/**
 * Bus events of the viewer's layout.
 */
public final class LayoutEvents {

    private LayoutEvents() {
    }

    /** The viewer has laid out its page area (PageGeometry is set). */
    public static class LayoutInitializedEvent {
    }

    public static class PanelClosed {
    }

    public static class Refresh {
    }

    public static class SizeChanged {
        public final int size;

        public SizeChanged(int size) {
            this.size = size;
        }
    }
}
