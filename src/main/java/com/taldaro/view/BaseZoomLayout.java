package com.taldaro.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.fenvezo.widget.listener.EmptyAnimatorListener;
import com.talnerex.viewer.ViewerResources;

/**
 * Abstract base layout of zooming functions
 */
public abstract class BaseZoomLayout extends FrameLayout {

    /**
     * Toggle zoom function as reset and maximum scale
     */
    protected static final int TOGGLE_ZOOM = 700;

    /**
     * Or standard zoom function by pinch gesture
     */
    protected static final int PINCH_ZOOM = 701;

    /**
     * The threshold size of the distance between two fingers, 5 pixels, for recognizing the
     * movement of pinch gesture. Once the distance is over it, which means that the pinch zooming starts.
     * Only use for {@link #PINCH_ZOOM}
     */
    protected static final float PINCH_THRESHOLD = 5f;

    /**
     * Mode of zoom function off
     */
    protected static final int MODE_NONE = 0;

    /**
     * Mode of zoom function that a touch has moved after the ACTION_DOWN event happened with both {@link #PINCH_ZOOM} and  {@link #TOGGLE_ZOOM}.
     * Drag means a finger has touched and then moved.
     */
    protected static final int MODE_DRAG = 1;

    /**
     * Mode of zoom function that two touches has moved after the ACTION_POINTER_DOWN event happened
     * with both {@link #PINCH_ZOOM} and  {@link #TOGGLE_ZOOM}.
     * Zoom means the distance between two fingers has changed.
     */
    protected static final int MODE_ZOOM = 2;

    /**
     * Default maximum scale both for pinch and toggle zoom on this document.
     * Raised to the integer resource value in the constructor when that is greater.
     */
    protected static float defaultMaxScale = 2.5f;

    /**
     * Maximum scale for zoom on this document. Read from the layout attributes in the constructor.
     */
    public static float maxScale = defaultMaxScale;

    /**
     * Minimum scale for zoom on this document.
     * Scale of the Scroller and view pager is variable, so the fixed value 1f is used as min scale
     */
    public static float minScale = 1f;

    /**
     * The total duration of zoom animation
     */
    private static final long ZOOM_ANIMATION_DURATION = 240;

    /**
     * If over this duration, zoom out instantly and unlock the scroll without any animation
     */
    private static final long ZOOM_OUT_DURATION = 300;

    /**
     * Set only through setOnZoomListener, and may be null. startZoom and endZoom skip it when
     * null.
     */
    private ZoomListener zoomListener;
    private LockableScrollView scroller;
    private LockableViewPager pager;

    /**
     * Timestamp of the latest zoom start.
     * Calculates the elapsed time for zooming.
     */
    protected long lastZoomTime = System.currentTimeMillis();


    /**
     * Callback interface notified whether zooming started or finished.
     */
    public interface ZoomListener {

        /**
         * Called when zooming ends
         *
         * @see #endZoom()
         */
        void onZoomEnd();

        /**
         * Called when zooming starts
         *
         * @see #startZoom()
         */
        void onZoomStart();
    }

    public BaseZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With null attrs, defaultMaxScale and maxScale keep their previous values.
        if (attrs != null) {
            // The constructor never lowers defaultMaxScale. A resource value of 4 raises it to 4,
            // while 2 leaves it at 2.5.
            float valueMax = context.getResources().getInteger(ViewerResources.INTEGER.maxZoomScale);
            defaultMaxScale = valueMax > defaultMaxScale ? valueMax : defaultMaxScale;

            TypedArray attributes = context.obtainStyledAttributes(attrs, ViewerResources.LockableStyleable.zoomLayout);
            // maxScale and minScale are static, so every instance uses the value read by the last
            // layout constructed with attrs.
            maxScale = attributes.getFloat(ViewerResources.LockableStyleable.zoomLayoutMaxScale, defaultMaxScale);
            attributes.recycle();
        }
    }


    /**
     * Finds the scroll and pager parents which are locked while zooming.
     * This method simply resolves parents.
     */
    private void findParents() {
        // The whole ancestor chain is walked. If several ancestors share a type, the outermost one
        // is kept, because later matches overwrite earlier ones.
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof LockableViewPager) {
                pager = (LockableViewPager) parent;
            }
            if (parent instanceof LockableScrollView) {
                scroller = (LockableScrollView) parent;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Apply scale changing in {@link #scaleTo(Float, boolean)} to the view.
     * It is animator update listener.
     *
     * @param animator animator value
     */
    private void applyAnimatedScale(ValueAnimator animator) {
        // The value is a Float because the animator was created with ofFloat.
        float scale = (Float) animator.getAnimatedValue();
        setScaleX(scale);
        setScaleY(scale);
    }

    protected abstract void handleDrag(MotionEvent event);

    protected abstract void handlePinch(MotionEvent event);

    protected abstract void handleDown(MotionEvent event);

    protected abstract void handlePointerDown(MotionEvent event);

    /**
     * Returns the mid point between the first two pointers,
     * or (0, 0) when there are fewer than two pointers.
     *
     * @param event motion event
     * @return PointF instance
     */
    protected PointF midPoint(MotionEvent event) {
        PointF point = new PointF(0, 0);
        if (event.getPointerCount() >= 2) {
            // For example, pointers at (100, 200) and (300, 400) give (200, 300).
            point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
        }
        return point;
    }

    /**
     * Get the zoom availability setting on the wrapper layout from XML.
     *
     * @param context app context
     * @param attrs   XML attributes
     * @return availability
     */
    public boolean readZoomEnabled(Context context, AttributeSet attrs) {
        boolean enable = true;
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, ViewerResources.LockableStyleable.zoomLayout);
            enable = attributes.getBoolean(ViewerResources.LockableStyleable.zoomLayoutEnabled, true);
            attributes.recycle();
        }
        return enable;
    }

    /**
     * Calculate and return the distance of pinch zooming between two fingers
     *
     * @param event motion event
     * @return distance, or 0 when there are fewer than two pointers
     */
    @SuppressLint("FloatMath")
    protected float spacing(MotionEvent event) {
        float dist = 0;
        if (event.getPointerCount() >= 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            // For example, dx 30 and dy 40 give 50.
            dist = (float) Math.sqrt(x * x + y * y);
        }
        return dist;
    }

    public LockableScrollView getScroller() {
        return scroller;
    }

    /**
     * State to start zooming
     * Lock the parent scroll and pager from zoom.
     */
    protected void startZoom() {
        if (scroller != null) {
            scroller.setZoom(true);
        }
        if (pager != null) {
            pager.setZoom(true);
        }
        if (zoomListener != null) {
            zoomListener.onZoomStart();
        }
        // Read by scaleTo to decide whether a non-animated zoom-out may end zooming.
        lastZoomTime = System.currentTimeMillis();
    }

    /**
     * State to end zooming
     * Release the parent scroll and pager lock
     */
    protected void endZoom() {
        if (scroller != null) {
            scroller.setZoom(false);
        }
        if (pager != null) {
            pager.setZoom(false);
        }
        if (zoomListener != null) {
            zoomListener.onZoomEnd();
        }
    }

    /**
     * Scales <code>this</code> view itself, optionally with animation.
     *
     * @param scale    scale of the result
     * @param animated whether or not the scale changes using ValueAnimator interpolator
     * @see #applyAnimatedScale(ValueAnimator)
     */
    protected void scaleTo(final Float scale, boolean animated) {
        if (animated) {
            // Starts from the current X scale, so an interrupted animation continues from where
            // the view is.
            ValueAnimator animator = ValueAnimator.ofFloat(this.getScaleX(), scale);
            animator.setDuration(ZOOM_ANIMATION_DURATION);
            animator.addListener(new EmptyAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Locks are released only after a zoom-out animation finishes at minScale.
                    if (scale == minScale) {
                        endZoom();
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // Locks are taken as soon as a zoom-in animation starts.
                    if (scale != minScale) {
                        startZoom();
                    }
                }
            });
            animator.addUpdateListener(BaseZoomLayout.this::applyAnimatedScale);
            animator.start();
        } else {
            //If over this duration
            if (scale == minScale && System.currentTimeMillis() - lastZoomTime > ZOOM_OUT_DURATION) {
                endZoom();
            }
            this.setScaleX(scale);
            this.setScaleY(scale);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Posted rather than run during inflation. Until it runs, scroller and pager are null and
        // locking skips them.
        post(BaseZoomLayout.this::findParents);
    }

    /**
     * Sets the listener notified when zooming starts and ends
     *
     * @param listener the zoom listener
     */
    public void setOnZoomListener(ZoomListener listener) {
        this.zoomListener = listener;
    }
}
