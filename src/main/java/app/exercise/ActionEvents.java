package app.exercise;

/**
 * Bus events of the notes on a page and of the viewer's actions.
 */
public final class ActionEvents {

    private ActionEvents() {
    }

    /** A record note was deleted. */
    public static class Delete {
        public final long id;

        public Delete(long id) {
            this.id = id;
        }
    }

    public static class NoteSelected {
        public final long noteId;

        public NoteSelected(long noteId) {
            this.noteId = noteId;
        }
    }

    public static class NoteDragEvent {
    }

    public static class NoteDragEnd {
    }

    /** The record-audio permission is held: a record note may start. */
    public static class PermissionGrantedEvent {
    }
}
