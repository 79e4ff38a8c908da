package events;

/**
 * Bus events of the read-aloud dialog.
 */
public final class DrawableIds {

    private DrawableIds() {
    }

    /** The reader confirmed the end-of-reading dialog. */
    public static class Confirm {
    }
}
