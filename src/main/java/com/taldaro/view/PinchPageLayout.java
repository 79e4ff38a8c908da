/*
 * Pinch-zoom layout that listens on the app event bus only while attached to a window. It sets its
 * interrupt flag when drawing, a note drag or a quiz drag starts, and clears it when each one
 * ends.
 */
package com.taldaro.view;

import android.content.Context;
import android.util.AttributeSet;

import app.exercise.ActionEvents;
import app.exercise.DrawingEvents;
import app.exercise.QuizDragEvents;

import com.fenvezo.wrapper.EventBus;
import com.squareup.otto.Subscribe;

public class PinchPageLayout extends PinchZoomLayout {

    public PinchPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setZooming(boolean zooming) {
        // A hardware layer is used only while zooming and is dropped afterward.
        setLayerType(zooming ? LAYER_TYPE_HARDWARE : LAYER_TYPE_NONE, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }

    @Subscribe
    public void onDrawingEnd(DrawingEvents.DrawingEnd event) {
        // All three start/end pairs drive the same setInterrupt call, so the most recent event of
        // any kind decides its value.
        setInterrupt(false);
    }

    @Subscribe
    public void onDrawingStart(DrawingEvents.DrawingStart event) {
        setInterrupt(true);
    }

    @Subscribe
    public void onNoteDragEnd(ActionEvents.NoteDragEnd event) {
        setInterrupt(false);
    }

    @Subscribe
    public void onNoteDragStart(ActionEvents.NoteDragEvent event) {
        setInterrupt(true);
    }

    @Subscribe
    public void onQuizDragEnd(QuizDragEvents.DragReleaseEvent event) {
        setInterrupt(false);
    }

    @Subscribe
    public void onQuizDragStart(QuizDragEvents.DragStartEvent event) {
        setInterrupt(true);
    }
}
