package events;

/**
 * Bus events of the focus (zoomed quiz) mode.
 */
public final class FocusEvents {

    private FocusEvents() {
    }

    public static class ModeEntered {
    }
}
