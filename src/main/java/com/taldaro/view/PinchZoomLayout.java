package com.taldaro.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

import v4.MathUtils;

/**
 * Layout that zooms its content by pinch, drag and double tap.
 */
@SuppressLint("ClickableViewAccessibility")
public class PinchZoomLayout extends BaseZoomLayout implements View.OnTouchListener {

    /**
     * Read from the layout attributes in the constructor and changed only through setZoomEnabled.
     */
    private boolean zoomEnabled = true;

    /**
     * While true, touch events are not intercepted for zooming
     */
    private boolean interrupted = false;

    /**
     * Stores current zooming mode
     * <ul>
     * <li>{@link #MODE_ZOOM} the case of onTouch when the gesture of pinch started</li>
     * <li>{@link #MODE_DRAG} the case of onTouch when the gesture of drag started</li>
     * <li>{@link #MODE_NONE} the case of onTouch when the page is stabilized</li>
     * </ul>
     */
    private int mode = MODE_NONE;

    /**
     * Backup matrix temporary before pinch when the gesture of pinch started,
     * used with {@link #MODE_ZOOM}
     */
    private Matrix savedMatrix = new Matrix();

    /**
     * Matrix for using zoom function,
     * used with {@link #MODE_ZOOM}
     */
    private Matrix matrix = new Matrix();

    /**
     * PointF instance for detecting drag gesture,
     * used with {@link #MODE_DRAG}
     */
    private PointF startPoint = new PointF();

    /**
     * Mid point between the two fingers of the pinch gesture
     */
    private PointF midPoint = new PointF();

    /**
     * Previous distance of pinch gesture,
     * used with {@link #MODE_ZOOM}
     */
    private float oldDistance = 1f;

    /**
     * Stores current scale of zoom function, used with {@link #MODE_ZOOM} and {@link #matrix}
     * and double tap zoom function.
     * The scale must be between {@link #minScale} and {@link #maxScale}.
     */
    private float currentScale = minScale;

    /**
     * Stores the latest scale of {@link #matrix},
     * used with {@link #MODE_ZOOM}
     */
    private float baseScale = minScale;

    /**
     * Pivot point of the zoom, used with both {@link #MODE_DRAG} and {@link #MODE_ZOOM}.
     * <ul>
     * <li>(-1, -1) while no pivot has been set.</li>
     * <li>Define as the member not a local variable, since used in onInterceptTouchEvent and onTouch</li>
     * </ul>
     */
    private PointF translation = new PointF();

    private GestureDetector gestureDetector;

    public PinchZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        zoomEnabled = readZoomEnabled(context, attrs);
        // (-1, -1) means no pivot is set. handlePointerDown tests translation.x < 0, so the pivot
        // is taken from the first pinch only.
        translation.set(-1, -1);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return toggleZoom(e);
            }
        });
        // With zoom disabled no listener is attached, so onTouch never runs. onInterceptTouchEvent
        // checks zoomEnabled itself.
        setOnTouchListener(zoomEnabled ? this : null);
    }

    /**
     * Calculates and returns the scale based on the parameter
     * {@param status} and sets the scale of {@link #matrix}.
     * <ul>
     * <li>{@link #TOGGLE_ZOOM}: {@link #maxScale} if {@link #currentScale} is not above
     * {@link #minScale}, otherwise {@link #minScale}.</li>
     * <li>{@link #PINCH_ZOOM}: average of {@link #baseScale} and the horizontal scale of {@link #matrix}.</li>
     * </ul>
     * Then, clamp the scale between {@link #minScale} and {@link #maxScale}.
     *
     * @param status current status of zoom.
     *               <ul>
     *               <li>{@link #TOGGLE_ZOOM}: toggle to the reset scale, called from {@link #toggleZoom(MotionEvent)}
     *               <li>{@link #PINCH_ZOOM}:  calculate actual progress of pinch gesture, called from {@link #handlePinch(MotionEvent)}
     *               </ul>
     * @return clamped scale size with both {@link #minScale} and {@link #maxScale}
     */
    private float applyScale(int status) {
        float[] values = new float[9];
        float scale = minScale;
        matrix.getValues(values);
        switch (status) {

            case TOGGLE_ZOOM:
                // Any scale above minScale toggles back to minScale. Exactly minScale toggles to
                // maxScale.
                scale = currentScale > minScale ? minScale: maxScale;
                break;

            case PINCH_ZOOM:
                // Averaging damps the step. For example, baseScale 1.0 and a matrix scale of 2.0
                // give 1.5.
                scale = (baseScale + values[Matrix.MSCALE_X]) / 2;
                break;
        }
        scale = MathUtils.clamp(minScale, scale, maxScale);
        // The clamped scale is written back into the matrix and baseScale, so the next move
        // averages against a value in range.
        values[Matrix.MSCALE_X] = scale;
        values[Matrix.MSCALE_Y] = scale;
        matrix.setValues(values);
        baseScale = scale;
        return scale;
    }

    /**
     * Returns the current zoom scale.
     *
     * @return The current scale.
     */
    public float getCurrentScale() {
        return currentScale;
    }

    @Override
    protected void handleDrag(MotionEvent event) {
        LockableScrollView scroller = getScroller();

        // The pivot moves against the finger, measured from the previous touch point. A finger moving
        // 40 px right shifts the pivot 40 px left.
        translation.x -= event.getX() - startPoint.x;
        translation.y -= event.getY() - startPoint.y;
        startPoint.set(event.getX(), event.getY());

        // The pivot is kept within 0..width horizontally.
        if (translation.x < 0) {
            translation.x = 0;
        }
        if (translation.x > getWidth()) {
            translation.x = getWidth();
        }
        if (translation.y < 0) {
            // Overshoot above the top is passed to the parent scroller while it is scrolled down.
            // For example, y = -30 scrolls it by -30.
            if (scroller != null && scroller.getScrollY() > 0) {
                scroller.scrollBy(0, (int) translation.y);
            }
            translation.y = 0;
        }
        if (translation.y > getHeight()) {
            // Overshoot below the bottom scrolls the parent down while it has room. For example, y
            // = height + 20 scrolls it by 20.
            if (scroller != null && getHeight() - scroller.getHeight() > scroller.getScrollY()) {
                scroller.scrollBy(0, (int) translation.y - getHeight());
            }
            translation.y = getHeight();
        }

        setPivotX(translation.x);
        setPivotY(translation.y);
    }

    @Override
    protected void handlePinch(MotionEvent event) {
        float newDist = spacing(event);
        // Finger distances of 5 px or less are ignored, so nearly touching fingers do not produce
        // extreme ratios.
        if (newDist > PINCH_THRESHOLD) {
            float scale = newDist / oldDistance; // setting the scaling of the matrix...if scale > 1 means zoom in...if scale < 1 means zoom out
            // Each move starts again from the matrix saved at gesture start, so ratios do not
            // compound. 200 px at start and 300 px now give 1.5.
            matrix.set(savedMatrix);
            matrix.postScale(scale, scale, midPoint.x, midPoint.y); // point from where the zooming should start
            currentScale = applyScale(PINCH_ZOOM);
            // Applied without animation, so the view tracks the fingers directly.
            scaleTo(currentScale, false);
        }
    }

    @Override
    protected void handleDown(MotionEvent event) {
        // Called only while zoomed (currentScale != minScale). At minScale a single finger does
        // not drag the pivot.
        savedMatrix.set(matrix);
        startPoint.set(event.getX(), event.getY());
        mode = MODE_DRAG;
    }

    @Override
    protected void handlePointerDown(MotionEvent event) {
        savedMatrix.set(matrix);
        midPoint.set(midPoint(event));
        // A pinch sets the pivot only when none is set. Later pinches keep it until endZoom or
        // resetZoom clears it.
        if (translation.x < 0) {
            translation.set(midPoint);
            setPivotX(translation.x);
            setPivotY(translation.y);
        }
        startZoom();
    }

    @Override
    protected void startZoom() {
        super.startZoom();
        // startZoom also runs when an animated zoom-in starts in scaleTo, so toggling in enters
        // MODE_ZOOM as well.
        mode = MODE_ZOOM; // user wants to start zooming
    }

    @Override
    protected void endZoom() {
        super.endZoom();
        // Clearing the pivot lets the next pinch choose a new one.
        translation.set(-1, -1);
        mode = MODE_NONE;
    }

    /**
     * Returns to minScale without animation. scaleTo releases the parent locks only if more than
     * 300 ms have passed since the last startZoom.
     */
    public void resetZoom() {
        translation.set(-1, -1);
        currentScale = minScale;
        baseScale = minScale;
        scaleTo(minScale, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves the events to the children.
        if (!zoomEnabled || interrupted) {
            return false;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // A single-finger drag is tracked only while zoomed. At minScale the touch passes
                // through to the children.
                if (currentScale != minScale) {
                    handleDown(event);
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a finger ends zooming only when back at minScale. Otherwise the parent
                // scroller and pager stay locked.
                if (mode == MODE_ZOOM && currentScale == minScale) {
                    endZoom();
                }
                mode = MODE_NONE;
                // Returning true intercepts the rest of the gesture, so it reaches this view's
                // onTouch.
                return true;

            case MotionEvent.ACTION_POINTER_DOWN:
                // ACTION_POINTER_DOWN always has two or more pointers, so this is a real finger
                // distance.
                oldDistance = spacing(event);
                if (oldDistance > PINCH_THRESHOLD) {
                    handlePointerDown(event);
                }
                // Once a second finger lands the gesture is intercepted, so later moves reach this
                // view's onTouch.
                return true;

            case MotionEvent.ACTION_UP:
                mode = MODE_NONE;
                break;

            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    handleDrag(event);
                } else if (mode == MODE_ZOOM) {
                    handlePinch(event);
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Every event goes to the detector, so double taps are seen whatever the mode.
        gestureDetector.onTouchEvent(motionEvent);
        switch (MotionEventCompat.getActionMasked(motionEvent)) {

            case MotionEvent.ACTION_DOWN:
                if (currentScale != minScale) {
                    handleDown(motionEvent);
                }
                break;

            // No break here: lifting one finger also resets the mode, the same as ACTION_UP.
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_ZOOM && currentScale == minScale) {
                    endZoom();
                }
            case MotionEvent.ACTION_UP:
                //reset all
                mode = MODE_NONE;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                oldDistance = spacing(motionEvent);
                if (oldDistance > PINCH_THRESHOLD) {
                    handlePointerDown(motionEvent);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    handleDrag(motionEvent);
                } else if (mode == MODE_ZOOM) {
                    handlePinch(motionEvent);
                }
                break;
        }
        // Consuming every event keeps the whole gesture on this view.
        return true;
    }

    /**
     * Sets zoom function availability
     *
     * @param enable if true, this view listens to its own touches. Otherwise, remove the listener
     */
    public void setZoomEnabled(boolean enable) {
        // Attaches or removes this view as its own touch listener. onInterceptTouchEvent reads the
        // same flag.
        zoomEnabled = enable;
        setOnTouchListener(zoomEnabled ? this : null);
    }

    /**
     * Toggles between {@link #minScale} and {@link #maxScale} with animation.
     * When zooming in, the tapped point {@link #translation} becomes the pivot.
     *
     * @param event the double tap event
     * @return returns true
     */
    public boolean toggleZoom(MotionEvent event) {
        // The tap point is recorded, but it becomes the pivot only when zooming in. Zooming out
        // scales about the previous pivot.
        translation.set(event.getX(), event.getY());
        currentScale = applyScale(TOGGLE_ZOOM);

        if (currentScale == maxScale) {
            setPivotX(translation.x);
            setPivotY(translation.y);
        }
        // Animated. startZoom and endZoom are called from the animation listener in scaleTo.
        scaleTo(currentScale, true);
        return true;
    }

    /**
     * Sets whether or not we're interrupted. If other views in the hierarchy
     * need this view to handle all the touch events then call this with true.
     * Touch events won't be intercepted by this view until setInterrupt(false) is called.
     *
     * @param interrupt If true, touches to this are ignored.
     */
    public void setInterrupt(boolean interrupt) {
        this.interrupted = interrupt;
    }
}
