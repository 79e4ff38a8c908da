package app.exercise;

import android.view.View;

/**
 * Bus events of the in-page quizzes: answers, checking, the answer sheet, link dragging and the
 * quiz groups of a page.
 */
public final class QuizDragEvents {

    private QuizDragEvents() {
    }

    /** A quiz's answer changed (the quiz view is given). */
    public static class AnswerChanged {
        public final View quiz;

        public AnswerChanged(View quiz) {
            this.quiz = quiz;
        }
    }

    public static class ShowAnswer {
    }

    /** A quiz's answer was given for checking: the quiz tool becomes checkable. */
    public static class Submit extends SetCheckable {
    }

    public static class Solved {
    }

    public static class AnswerComplete {
    }

    public static class CheckAnswer {
    }

    /** The quiz tool was checked: answers are marked. */
    public static class Checked {
    }

    public static class Unchecked {
    }

    public static class SetCheckable {
    }

    public static class UpdateCheckState {
        public final int index;
        public final int checkState;

        public UpdateCheckState(int index, int checkState) {
            this.index = index;
            this.checkState = checkState;
        }
    }

    public static class DragStartEvent {
    }

    public static class DragReleaseEvent {
    }

    /** The keyboard of a quiz input opened or closed. */
    public static class AnsweringQuiz {
        public final boolean keyboardShown;
        public final int keyboardHeight;
        public final int pageLayoutId;

        public AnsweringQuiz(boolean keyboardShown, int keyboardHeight, int pageLayoutId) {
            this.keyboardShown = keyboardShown;
            this.keyboardHeight = keyboardHeight;
            this.pageLayoutId = pageLayoutId;
        }
    }

    /** Opens the answer sheet of a page. */
    public static class OpenSheetEvent {
        public final int pageIndex;
        public final boolean animate;

        public OpenSheetEvent(int pageIndex, boolean animate) {
            this.pageIndex = pageIndex;
            this.animate = animate;
        }
    }

    public static class CloseSheetEvent {
    }

    public static class FocusViewClosed {
        public final int page;

        public FocusViewClosed(int page) {
            this.page = page;
        }
    }

    public static class ShowQuizGroups {
        public final int page;

        public ShowQuizGroups(int page) {
            this.page = page;
        }
    }

    public static class HideQuizGroups {
        public final int page;

        public HideQuizGroups(int page) {
            this.page = page;
        }
    }

    public static class RevealAnswers {
    }

    public static class UnrevealAnswers {
    }
}
