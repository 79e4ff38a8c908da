/*
 * Base for the two page controllers that BookContainer switches between. It holds the sink and
 * rise flags, the keyboard height and the sink distance, which the container writes and reads as
 * overlays and the keyboard move the page. Subclasses supply page handling through the abstract
 * methods. By default, getOverlay returns null and onPause and onResume do nothing.
 */
package com.taldaro.viewer.main;

import android.graphics.Bitmap;
import android.view.View;

import app.exercise.DrawingEvents;
import app.exercise.MediaEvents;
import com.taldaro.viewer.quiz.group.QuizGroup;
import com.squareup.otto.Subscribe;

import java.util.List;

public abstract class LayoutController {

    /**
     * Set while an overlay has pushed the content down. It is independent of risen, so both can be
     * true at once.
     */
    private boolean sinked = false;
    /**
     * Set while the keyboard has shrunk the container.
     */
    private boolean risen = false;
    private int keyboardHeight = 0;
    private int sinkedHeight = 0;


    public View getOverlay() {
        return null;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    /** How far a sinking overlay pushed the content down. */
    public int getSinkedHeight() {
        return sinkedHeight;
    }

    public boolean isRisen() {
        return this.risen;
    }

    public boolean isSinked() {
        return this.sinked;
    }

    public void setKeyboardHeight(int height) {
        this.keyboardHeight = height;
    }

    public void setSinkedHeight(int height) {
        this.sinkedHeight = height;
    }

    public void setRisen(boolean risen) {
        this.risen = risen;
    }

    public void setSinked(boolean sinked) {
        this.sinked = sinked;
    }


    public void onPause() {
    }

    public void onResume() {
    }

    public abstract void clearMarks();

    public abstract void clearState();

    public abstract void onBitmapReady(int index, Bitmap bitmap);

    public abstract void onTouchMove(float x, float y);

    public abstract List<QuizGroup> getQuizGroups(String pageId);

    public abstract void refresh();

    public abstract void reset();

    public abstract void setPageLayout(int pageLayoutId);

    @Subscribe
    public abstract void onDrawingCompleted(final DrawingEvents.DrawingEnd event);

    @Subscribe
    public abstract void onDrawingLoad(final DrawingEvents.DrawingLoad event);

    @Subscribe
    public abstract void onDrawingStart(final DrawingEvents.DrawingStart event);

    @Subscribe
    public abstract void onPageJump(final MediaEvents.PageJump event);
}
