/*
 * Shows one quiz input inside the activity's quiz container and tracks in a static flag whether it
 * is on screen. showQuiz makes sure a fresh input is attached, then sets its position, text and
 * listener; hideQuiz releases the input and empties the container. Every context passed in must be
 * an Activity, since each lookup casts it.
 */
package com.taldaro.viewer.quiz.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talnerex.viewer.ViewerResources;

public class QuizOverlay {

    /**
     * Shared by all callers: set only by showQuiz, cleared by hideQuiz or resetVisible.
     */
    private static boolean visible;

    /**
     * Inflates without a parent and adds the result to the container; the cast needs the layout's
     * root to be a QuizInput.
     */
    private static void addQuizView(final Context context) {
        FrameLayout quizContainer = ((Activity) context).findViewById(ViewerResources.ViewIds.quizContainer);
        QuizInput quizInput = (QuizInput) LayoutInflater.from(context)
                .inflate(ViewerResources.StyleIds.quizLayout, null);
        quizContainer.addView(quizInput);
    }

    protected static ViewGroup getQuizContainer(final Context context) {
        return ((Activity) context).findViewById(ViewerResources.ViewIds.quizContainer);
    }

    /**
     * Release runs before removeAllViews, while the input can still be found by id.
     */
    public static void hideQuiz(final Context context) {
        ViewGroup quizContainer = getQuizContainer(context);
        QuizInput quizInput = quizContainer.findViewById(ViewerResources.ViewIds.quizInput);
        if (quizInput != null) {
            quizInput.release();
        }
        quizContainer.removeAllViews();
        visible = false;
    }

    public static void resetVisible() {
        visible = false;
    }

    public static boolean isVisible() {
        return visible;
    }

    /**
     * When a quiz is already showing, its input is finished first, so the next lookup finds none
     * and a new one is inflated.
     */
    private static void ensureQuizView(final Context context) {
        ViewGroup quizContainer = getQuizContainer(context);
        View quizInput = quizContainer.findViewById(ViewerResources.ViewIds.quizInput);
        if (visible && quizInput != null) {
            // finishInput hides the quiz, which empties the container.
            ((QuizInput) quizInput).finishInput();
            quizInput = quizContainer.findViewById(ViewerResources.ViewIds.quizInput);
        }
        if (quizInput == null) {
            addQuizView(context);
        }
    }

    /**
     * ensureQuizView must run first so that the container holds the quiz input.
     */
    public static void showQuiz(final Context context, String text, float y, AnswerListener answerListener) {
        ensureQuizView(context);
        // The lookup needs the inflated layout to carry the quizInput id; otherwise it returns
        // null and setQuizY throws.
        QuizInput quizInput = getQuizContainer(context).findViewById(ViewerResources.ViewIds.quizInput);
        quizInput.setQuizY(y);
        quizInput.setAnswer(text);
        quizInput.setOnAnswerListener(answerListener);
        visible = true;
    }

    public interface AnswerListener {
        void onAnswered(String text);

        void onCleared(String text);

        void onChanged(String text);
    }
}
