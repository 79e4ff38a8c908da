package app.exercise;

/**
 * Bus events of the notes on a page and of the viewer's actions.
 */
public final class ActionEvents {

    private ActionEvents() {
    }

    /** A record note was deleted. */
    public static class Delete {
        public final int id;

        public Delete(int id) {
            this.id = id;
        }
    }

    public static class NoteSelected {
        public final int noteId;

        public NoteSelected(int noteId) {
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
