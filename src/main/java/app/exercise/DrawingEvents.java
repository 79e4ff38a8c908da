package app.exercise;

import android.view.View;

/**
 * Bus events of the pen: the view is the drawing view that starts or ends.
 */
public final class DrawingEvents {

    private DrawingEvents() {
    }

    public static class DrawingStart {
        public final View view;

        public DrawingStart(View view) {
            this.view = view;
        }
    }

    public static class DrawingEnd {
        public final View view;

        public DrawingEnd(View view) {
            this.view = view;
        }
    }

    public static class DrawingLoad {
    }

    /** A stroke begins on a page (the menu then folds the pen's palette away). */
    public static class DrawingStartEvent {
    }
}
