/*
 * Five event types, each naming one answer note by its page index and answer id; three of them
 * also carry a position. All fields are final and set only in the constructor, so a subscriber
 * reads exactly the values that were posted.
 */
package events;

/**
 * Bus events of the answer notes on a page: x and y are page coordinates.
 */
public final class AnswerEvents {

    /**
     * Private, so the class only groups the nested event types and is never instantiated.
     */
    private AnswerEvents() {
    }

    /**
     * Saved and removed events carry only the note's identity and no position.
     */
    public static class AnswerSaved {
        public final int pageIndex;
        public final int answerId;

        public AnswerSaved(int pageIndex, int answerId) {
            this.pageIndex = pageIndex;
            this.answerId = answerId;
        }
    }

    public static class AnswerRemoved {
        public final int pageIndex;
        public final int answerId;

        public AnswerRemoved(int pageIndex, int answerId) {
            this.pageIndex = pageIndex;
            this.answerId = answerId;
        }
    }

    /**
     * AnswerMoved, AnswerExpanded and AnswerPositionChanged have identical fields. Subscribers can
     * tell them apart only by their class.
     */
    public static class AnswerMoved {
        public final int pageIndex;
        public final int answerId;
        public final float x;
        public final float y;

        public AnswerMoved(int pageIndex, int answerId, float x, float y) {
            this.pageIndex = pageIndex;
            this.answerId = answerId;
            this.x = x;
            this.y = y;
        }
    }

    public static class AnswerExpanded {
        public final int pageIndex;
        public final int answerId;
        public final float x;
        public final float y;

        public AnswerExpanded(int pageIndex, int answerId, float x, float y) {
            this.pageIndex = pageIndex;
            this.answerId = answerId;
            this.x = x;
            this.y = y;
        }
    }

    public static class AnswerPositionChanged {
        public final int pageIndex;
        public final int answerId;
        public final float x;
        public final float y;

        public AnswerPositionChanged(int pageIndex, int answerId, float x, float y) {
            this.pageIndex = pageIndex;
            this.answerId = answerId;
            this.x = x;
            this.y = y;
        }
    }
}
