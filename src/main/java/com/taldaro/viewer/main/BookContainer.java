/*
 * Hosts a book's page views and routes work to one of two page controllers, a page-curl view or a
 * slider, chosen by setPagingAnimation. Both are built in onFinishInflate, so that call, and every
 * method touching either of them, must come after inflation. While attached, it listens on the
 * event bus. Opening an answer sheet, reference image or reference video pushes the content down
 * with an animated top margin, and closing the last one restores it. Keyboard events shrink and
 * regrow the container's height. Sink and rise state lives in the active controller, and open
 * overlays are tracked in overlayFlags.
 */
package com.taldaro.viewer.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.fenvezo.res.ResourceStrings;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.viewer.PageGeometry;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.ViewerSettings;
import com.taldaro.viewer.main.curl.CurlPageView;
import com.taldaro.viewer.main.slider.SlideWrapper;
import com.taldaro.viewer.main.slider.SliderAdapter;
import com.taldaro.viewer.quiz.group.QuizGroup;
import com.taldaro.viewer.supplement.SupplementUtils;
import com.taldaro.viewer.util.PageGenerator;
import com.taldaro.viewer.util.Tracker;
import com.squareup.otto.Subscribe;

import java.util.List;

import app.exercise.MediaEvents;
import app.exercise.QuizDragEvents;
import app.event3.SearchEvents;
import app.exercise.TapEvents;
import app.platform.DeviceUtils;
import events.PlayerEvents;

/**
 * <b>BookContainer</b> is a parent container for all the views in a book page.
 * <p>It has {@link LayoutController} which is either of {@link CurlPageView} or {@link SlideWrapper}.
 * It determines which pager to put views.
 */

public class BookContainer extends FrameLayout {
    public static final int ANIMATION_DURATION_MS = 320;
    public static final int KEYBOARD_ANIMATION_DURATION_MS = 320;
    public static final int SINK_MARGIN = 60;

    private CurlPageView curlController;
    private SlideWrapper slideLayer;

    private final Context context;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Null until setPagingAnimation runs. Several handlers below dereference it without a null
     * check.
     */
    private LayoutController layoutController;

    // Open overlays, one hex digit each: reference image 0x1, answer sheet 0x10, reference video 0x100.
    private int overlayFlags = 0;
    /**
     * Height of the container when the content started sinking; restored once every overlay is closed.
     */
    private int savedHeight = 0;

    public BookContainer(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // This detector only receives events with three or more pointers, as routed by
        // onInterceptTouchEvent.
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            private final float scaleThreshold = 0.96f;
            private long lastScaleTime = 0;

            @Override
            public void onScaleEnd(@NonNull ScaleGestureDetector detector) {
                int currentIndex = PageGenerator.getInstance().getCurrentPage();

                // Launches the page activity when the scale factor drops below 0.96. Pushing
                // lastScaleTime 500 ms ahead blocks a second launch in that window: a gesture
                // ending at t=1000 blocks launches until t=1500.
                if (detector.getScaleFactor() < scaleThreshold && System.currentTimeMillis() > this.lastScaleTime) {
                    this.lastScaleTime = System.currentTimeMillis() + 500;
                    launchPageActivity(context, currentIndex);
                }
            }
        });

        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent event) {
                // Single taps are broadcast on the bus and consumed.
                EventBus.post(new TapEvents.SingleTapEvent());
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent event) {
                // Forwards the double tap's position to the active controller only when paging
                // mode is not 2, a controller is set, and the device type equals
                // PageGeometry.DEFAULT_HEIGHT. Returning false leaves the double tap unconsumed.
                if (ViewerSettings.pagingMode != 2 && layoutController != null && DeviceUtils.getDeviceType(context) == PageGeometry.DEFAULT_HEIGHT) {
                    layoutController.onTouchMove(event.getX(), event.getY());
                }
                return false;
            }
        });

    }

    private boolean hasOverlayView() {
        // Open and close events are ignored unless the hosting activity contains the overlay view.
        // The context must be an Activity, or the cast throws ClassCastException.
        return ((Activity) this.getContext()).findViewById(ViewerResources.Ids.OVERLAY_VIEW) != null;
    }

    private int getSinkTo() {
        // Sink distance. For example, with a base height of 1200 and a bar height of 80, the
        // content moves down 1200 - 80 - 60 = 1060 px.
        return SupplementUtils.computeBaseHeight() - PageGeometry.BAR_HEIGHT - SINK_MARGIN;
    }

    private void launchPageActivity(Context context, int pageNumber) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String pageActivityName = context.getString(ResourceStrings.PAGE_ACTIVITY_NAME);
        intent.setComponent(new ComponentName(context.getPackageName(), pageActivityName));
        // The page activity is resolved by a class name read from resources, and it receives the
        // current page under "pageIndex".
        intent.putExtra("pageIndex", pageNumber);
        context.startActivity(intent);
    }

    private void onBitmapReady(int index, Bitmap bitmap) {
        // Bitmap callbacks from the tracker are dropped while no controller is chosen.
        if (this.layoutController != null) {
            this.layoutController.onBitmapReady(index, bitmap);
        }
    }

    private void onKeyboardHidden(int height) {
        final LayoutController controller = this.layoutController;
        if (controller == null) {
            return;
        }
        // Gives the height back at once, without animation, using the height carried by the hide
        // event. For example, a 1000 px container with a 600 px keyboard returns to 1600.
        if (controller.isRisen()) {
            this.setLayoutParam(this.getHeight() + height);
            controller.setRisen(false);
        }
        // With no sink and no rise active, the top margin and height return to their defaults.
        if (!controller.isSinked() && !controller.isRisen()) {
            this.applyTopMargin(0, PageGeometry.DEFAULT_HEIGHT);
        }
    }

    private void onKeyboardShown(int height) {
        // Requires a controller to be set. A second show while already risen does nothing, so the
        // height shrinks only once: from 1600 to 1000 over 320 ms for a 600 px keyboard.
        if (!this.layoutController.isRisen()) {
            ValueAnimator animator = ValueAnimator.ofInt(this.getHeight(), this.getHeight() - height);
            animator.addUpdateListener(this::onLayoutHeightAnimated);
            animator.setDuration(KEYBOARD_ANIMATION_DURATION_MS).start();

            this.layoutController.setKeyboardHeight(height);
            this.layoutController.setRisen(true);
        }
    }

    private void onLayoutHeightAnimated(ValueAnimator animator) {
        this.setLayoutParam((Integer) animator.getAnimatedValue());
    }

    private void onOverlayClosed() {
        // Acts only after every overlay digit is cleared, so closing one of two open overlays
        // leaves the content sunk.
        if (this.overlayFlags == 0) {
            if (this.layoutController.isSinked()) {
                // Restores the height saved when sinking began. The following check then resets to
                // the default height unless the keyboard has the content risen.
                this.applyTopMargin(0, this.savedHeight);
                this.layoutController.setSinked(false);
                PageGenerator.getInstance().setSinked(false);
            }
            if (!this.layoutController.isSinked() && !this.layoutController.isRisen()) {
                this.applyTopMargin(0, PageGeometry.DEFAULT_HEIGHT);
            }
        }
    }

    /**
     * Applies the animated top margin while the content is sinking, shrinking the height by the same amount.
     *
     * @param animator {@code ValueAnimator} whose animated value is the current top margin
     */
    private void onSinkAnimated(ValueAnimator animator) {
        final LayoutController controller = this.layoutController;
        if (controller != null && controller.isSinked()) {
            final int topMargin = (Integer) animator.getAnimatedValue();
            // Top margin and height move together, so the bottom edge stays put. For example, a
            // savedHeight of 1600 and a margin of 400 give a height of 1200.
            this.applyTopMargin(topMargin, this.savedHeight - topMargin);
        }
    }

    private void sinkContent(boolean animate) {
        // Only the first overlay to open sinks the content. Callers set their flag after this
        // call, so any later overlay finds overlayFlags nonzero.
        if (this.overlayFlags == 0 && this.layoutController != null && !this.layoutController.isSinked()) {
            ValueAnimator animator = ValueAnimator.ofInt(0, getSinkTo());
            // The height is captured before the animation changes it, because onSinkAnimated and
            // onOverlayClosed both rely on it.
            this.savedHeight = this.getHeight();
            animator.addUpdateListener(this::onSinkAnimated);
            // When animate is false, the duration is 0 and the margin jumps straight to its final
            // value.
            animator.setDuration(animate ? ANIMATION_DURATION_MS : 0).start();

            this.layoutController.setSinkedHeight(getSinkTo());
            this.layoutController.setSinked(true);
            PageGenerator.getInstance().setSinked(true);
        }
    }

    private void setLayoutParam(int height) {
        LayoutParams params = (LayoutParams) this.getLayoutParams();
        if (params != null) {
            // Negative heights clamp to 0, so -20 becomes 0.
            params.height = Math.max(0, height);
            this.setLayoutParams(params);
        }
    }

    private void applyTopMargin(int topMargin, int height) {
        LayoutParams params = (LayoutParams) this.getLayoutParams();
        if (params != null) {
            params.topMargin = topMargin;
            params.height = Math.max(0, height);
            this.setLayoutParams(params);
        }
    }

    private void updateKeyboardOffset(int pageLayoutId) {
        this.layoutController.setPageLayout(pageLayoutId);
    }

    public SliderAdapter getSlideAdapter() {
        return this.slideLayer.getAdapter();
    }

    public List<QuizGroup> getQuizGroups(String pageId) {
        return this.layoutController.getQuizGroups(pageId);
    }

    public void onPause() {
        if (this.layoutController != null) {
            this.layoutController.onPause();
        }
    }

    public void onResume() {
        if (this.layoutController != null) {
            this.layoutController.onResume();
        }
    }

    public void reset() {
        // Does nothing before a controller is chosen. It leaves overlayFlags and savedHeight
        // untouched.
        if (this.layoutController != null) {
            this.layoutController.clearMarks();
            this.layoutController.reset();
            this.layoutController.refresh();
            this.setLayoutParam(PageGeometry.DEFAULT_HEIGHT);
        }
    }

    @Subscribe
    public void onAnsweringQuiz(QuizDragEvents.AnsweringQuiz event) {
        if (event.keyboardShown) {
            this.onKeyboardShown(event.keyboardHeight);
            // Only the quiz path tells the controller which page layout is showing the keyboard;
            // the word search path does not.
            this.updateKeyboardOffset(event.pageLayoutId);
        } else {
            this.onKeyboardHidden(event.keyboardHeight);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.register(this);
        // Paired with unregistering and clearing the listener in onDetachedFromWindow.
        Tracker.getInstance().setOnBitmapReadyListener(this::onBitmapReady);
    }

    @Subscribe
    public void onCloseAnswerSheet(QuizDragEvents.CloseSheetEvent event) {
        if (this.hasOverlayView()) {
            // Clears only the answer-sheet digit: 0x111 & 0x11111101 gives 0x101.
            this.overlayFlags = this.overlayFlags & 0x11111101;
            this.onOverlayClosed();
        }
    }

    @Subscribe
    public void onCloseReferenceImage(MediaEvents.CloseImageEvent event) {
        if (this.hasOverlayView()) {
            // Clears only the reference-image digit: 0x111 becomes 0x110.
            this.overlayFlags = this.overlayFlags & 0x11111110;
            this.onOverlayClosed();
        }
    }

    @Subscribe
    public void onCloseReferenceVideo(PlayerEvents.SupplementClosed event) {
        if (this.hasOverlayView()) {
            // Clears only the reference-video digit: 0x111 becomes 0x011.
            this.overlayFlags = this.overlayFlags & 0x11111011;
            this.onOverlayClosed();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.layoutController != null) {
            this.layoutController.reset();
        }
        EventBus.unregister(this);
        Tracker.getInstance().setOnBitmapReadyListener(null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Both controllers exist from this point on, and each receives this container.
        this.curlController = new CurlPageView(this.context, this);
        this.slideLayer = new SlideWrapper(this.context, this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // One pointer goes to the tap detector, exactly two are ignored, and three or more go to
        // the pinch detector. Returning false never takes events away from the children.
        switch (event.getPointerCount()) {
            case 1:
                this.gestureDetector.onTouchEvent(event);
                break;
            case 2:
                break;
            default:
                this.scaleDetector.onTouchEvent(event);
                break;
        }
        return false;
    }

    @Subscribe
    public void onOpenAnswerSheet(QuizDragEvents.OpenSheetEvent event) {
        if (this.hasOverlayView()) {
            this.sinkContent(event.animate);
            // 0b00010000 equals 0x10, the answer-sheet digit.
            this.overlayFlags |= 0b00010000;
        }
    }

    @Subscribe
    public void onOpenReferenceImage(MediaEvents.OpenImageEvent event) {
        if (this.hasOverlayView()) {
            this.sinkContent(event.animate);
            this.overlayFlags |= 0b00000001;
        }
    }

    @Subscribe
    public void onOpenReferenceVideo(MediaEvents.OpenVideoEvent event) {
        if (this.hasOverlayView()) {
            this.sinkContent(event.animate);
            this.overlayFlags |= 0x100;
        }
    }

    @Subscribe
    public void onWordSearching(SearchEvents.WordSearchingEvent event) {
        if (event.keyboardShown) {
            this.onKeyboardShown(event.keyboardHeight);
        } else {
            this.onKeyboardHidden(event.keyboardHeight);
        }
    }

    public void setDoublePageLayoutId(@LayoutRes int pageLayoutId) {
        // Sets the layout on the slider adapter whichever controller is active.
        this.slideLayer.getAdapter().setAlternateLayoutResId(pageLayoutId);
    }

    public void setPagingAnimation(int pagingMode) {
        ViewerSettings.setPagingAnimation(pagingMode);
        // Mode 1000 selects the curl controller, and any other value selects the slider. The
        // controller being left is reset, and the one taking over is refreshed.
        if (pagingMode == 1000) {
            this.slideLayer.reset();
            this.curlController.refresh();
            this.layoutController = this.curlController;
        } else {
            this.curlController.reset();
            this.slideLayer.refresh();
            this.layoutController = this.slideLayer;
        }
    }

    public void setSinglePageLayoutId(@LayoutRes int pageLayoutId) {
        this.slideLayer.getAdapter().setLayoutResId(pageLayoutId);
    }

}
