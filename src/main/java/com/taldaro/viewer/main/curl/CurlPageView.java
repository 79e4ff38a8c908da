/*
 * Shows book pages with a page-curl view inside a scrollable, pinch-zoomable container, stacking
 * link, quiz and note layers over the page. refresh() inflates the layout, finds and pads the
 * views, and subscribes to Tracker page changes and the EventBus; reset() undoes that, and the
 * attached flag keeps other callbacks from touching views that were never set up. Touches go to
 * the curl view or the pinch layout depending on pointer count and zoom. DrawingStart and
 * DrawingEnd events swap the page image for a pen overlay and back, and block touch meanwhile.
 * Scroll height and whether scrolling is allowed follow the view mode, the zoom and the inherited
 * risen and sinked panel state.
 */
package com.taldaro.viewer.main.curl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.view.BaseZoomLayout;
import com.taldaro.view.LockableScrollView;
import com.taldaro.view.PinchPageLayout;
import com.taldaro.viewer.PageGeometry;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.layer.LinkLayer;
import com.taldaro.viewer.layer.NoteLayer;
import com.taldaro.viewer.layer.QuizLayer;
import com.taldaro.viewer.main.LayoutController;
import com.taldaro.viewer.pen.PenView;
import com.taldaro.viewer.quiz.group.QuizGroup;
import com.taldaro.viewer.supplement.SupplementUtils;
import com.taldaro.viewer.util.Tracker;
import com.taldaro.viewer.util.Tracker.PageListener;
import com.taldaro.viewer.ViewerSettings;
import com.taldaro.viewer.view.AbsDrawingView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.exercise.ActionEvents.NoteDragEnd;
import app.exercise.ActionEvents.NoteDragEvent;
import app.exercise.DrawingEvents.DrawingEnd;
import app.exercise.DrawingEvents.DrawingLoad;
import app.exercise.DrawingEvents.DrawingStart;
import app.exercise.MediaEvents.PageJump;

@SuppressLint("ClickableViewAccessibility")
public class CurlPageView extends LayoutController
        implements View.OnTouchListener, BaseZoomLayout.ZoomListener {

    private final Context context;

    private final ViewGroup rootView;

    private final ViewerSettings viewerSettings;

    private CurlView curlView;
    private PageProvider pageProvider;

    private LockableScrollView scrollView;
    private PinchPageLayout pinchLayout;
    private FrameLayout overlayLayout;
    private ImageView pageImage;
    private PenView penView;
    private FrameLayout contentFrame;

    /**
     * Height of the supplement panel, read in refresh(); computeScrollHeight() takes it off the
     * visible height while the panel is risen.
     */
    private int supplementHeight = 0;
    /**
     * Set at the end of refresh() and cleared in reset(); the pause, resume, bitmap, mark and
     * touch handlers check it before using curlView or pinchLayout.
     */
    private boolean attached = false;

    /**
     * True between DrawingStart and DrawingEnd; while set, onTouch() sends nothing to the curl or
     * pinch views, so strokes do not turn or zoom the page.
     */
    private boolean drawing = false;
    private final Tracker eventBus;

    /**
     * Added to the Tracker in refresh() and removed in reset(). It forwards page selection and
     * clearing to the three overlay layers so they follow the curl view's current page.
     */
    private final PageListener pageChangeListener = new PageListener() {
        @Override
        public void onPageSelected(int pageIndex) {
            linkLayer.loadPage(pageIndex);
            quizLayer.loadPage(pageIndex);
            noteLayer.loadPage(pageIndex);
        }

        @Override
        public void onCleared() {
            linkLayer.clear();
            quizLayer.clear();
            noteLayer.clear();
        }

        // Page events are ignored here; onPageJump() still posts them to the Tracker.
        @Override
        public void onPageEvent(int pageIndex) {
        }
    };

    private LinkLayer linkLayer;
    private QuizLayer quizLayer;
    private NoteLayer noteLayer;

    /**
     * Only stores the context, the root and the two singletons. No views exist until refresh()
     * inflates them.
     */
    public CurlPageView(Context context, ViewGroup rootView) {
        this.context = context;
        this.rootView = rootView;

        this.viewerSettings = ViewerSettings.getInstance();
        this.eventBus = Tracker.getInstance();
    }

    /**
     * Teardown order: stop page callbacks, detach the curl view from this listener and its
     * provider, remove the inflated views, then leave the EventBus. Calling it when not attached
     * only clears the flag, so repeated calls are harmless.
     */
    @Override
    public void reset() {
        if (attached) {
            eventBus.removePageListener(pageChangeListener);

            pageProvider = null;
            curlView.setEnabled(false);
            curlView.setOnTouchListener(null);
            curlView.setPageProvider(null);
            curlView = null;

            // Drops the layout inflated into rootView by refresh(), so the next refresh() does not
            // stack a second copy.
            rootView.removeAllViews();

            EventBus.unregister(this);
        }
        attached = false;
    }

    /**
     * Must run before any other method that touches views. It inflates curl_page straight into
     * rootView and gives the link, quiz and image layers plus the drawing frame the same
     * PADDING/MARGIN insets, so their content lines up with the page image. The note layer and the
     * curl view get no padding.
     */
    @Override
    public void refresh() {
        int padding = PageGeometry.PADDING;
        int margin = PageGeometry.MARGIN;

        View view = LayoutInflater.from(context).inflate(ViewerResources.LayoutIds.curl_page, rootView);
        supplementHeight = SupplementUtils.computeBaseHeight();

        // Listener registration here is matched by the removal in reset(); calling refresh() twice
        // without reset() registers it twice.
        eventBus.addPageListener(pageChangeListener);

        scrollView = (LockableScrollView) view.findViewById(ViewerResources.ViewIds.curl_scroll);

        linkLayer = (LinkLayer) view.findViewById(ViewerResources.ViewIds.link_layer);
        linkLayer.setPadding(padding, margin, padding, margin);

        quizLayer = (QuizLayer) view.findViewById(ViewerResources.ViewIds.quiz_layer);
        quizLayer.setPadding(padding, margin, padding, margin);

        noteLayer = (NoteLayer) view.findViewById(ViewerResources.ViewIds.note_layer);

        pinchLayout = (PinchPageLayout) view.findViewById(ViewerResources.ViewIds.pinch_layout);
        pinchLayout.setOnZoomListener(this);

        overlayLayout = (FrameLayout) view.findViewById(ViewerResources.ViewIds.zoom_overlay);

        pageImage = (ImageView) view.findViewById(ViewerResources.ViewIds.page_image);
        pageImage.setPadding(padding, margin, padding, margin);

        contentFrame = (FrameLayout) view.findViewById(ViewerResources.ViewIds.drawing_frame);
        contentFrame.setPadding(padding, margin, padding, margin);

        pageProvider = new PageProvider();
        curlView = (CurlView) view.findViewById(ViewerResources.ViewIds.curl_view);
        curlView.setEnabled(true);
        curlView.setOnTouchListener(this);
        curlView.setPageProvider(pageProvider);
        // Opens on the page stored in ViewerSettings, so a rebuilt view keeps the reader's place.
        curlView.setCurrentIndex(viewerSettings.getCurrentPage());
        // Sizing runs on the curl view's message queue, after this inflate pass has finished,
        // rather than inside refresh().
        curlView.post(this::relayout);

        attached = true;
        EventBus.register(this);
    }

    @Override
    public List<QuizGroup> getQuizGroups(String sheetPath) {
        // This layout has no quiz groups, whatever sheet is asked for; callers get a new empty
        // list on each call.
        return new ArrayList<>();
    }

    private void relayout() {
        clearState();
    }

    /**
     * How far to scroll so content of the given height ends MARGIN below the visible area. For
     * example, height 1200, visible 780, scrollY 300 and MARGIN 20 give 1200 - 780 - 300 + 20 =
     * 140.
     */
    private int computeScrollDelta(int currentTop, int height) {
        return height - computeScrollHeight() - currentTop
                + PageGeometry.MARGIN;
    }

    private void scrollByOffset(int offset) {
        scrollView.smoothScrollBy(0, offset);
    }

    @Override
    public void onZoomStart() {
        overlayLayout.setVisibility(View.VISIBLE);
        pinchLayout.setZooming(true);
    }

    @Override
    public void onZoomEnd() {
        // In view mode 2 scrolling is always allowed after a zoom. In other modes it is allowed
        // only while the supplement panel is risen.
        if (viewerSettings.getViewMode() == 2) {
            scrollView.setScrollEnabled(true);
        } else {
            scrollView.setScrollEnabled(isRisen());
        }
        pinchLayout.setZooming(false);
        overlayLayout.setVisibility(View.GONE);
    }

    @Override
    public void onTouchMove(float dx, float dy) {
    }

    /**
     * Resets zoom on pause, so the page comes back unzoomed.
     */
    @Override
    public void onPause() {
        if (attached) {
            curlView.onPause();
            pinchLayout.resetZoom();
        }
    }

    @Override
    public void onResume() {
        if (attached) {
            curlView.onResume();
        }
    }

    @Override
    public void onBitmapReady(int pageIndex, Bitmap bitmap) {
        // Bitmaps for any page other than the current one are dropped, so a late load cannot
        // replace the page on screen.
        if (attached && viewerSettings.getCurrentPage() == pageIndex) {
            curlView.updateCurrentPage(bitmap);
        }
    }

    @Override
    public void clearMarks() {
        // Re-syncs the pen overlay with the current page. It does nothing when no drawing has
        // created a pen view.
        if (attached && penView != null) {
            penView.syncPage(viewerSettings.getCurrentPage());
        }
    }

    @Override
    public void setPageLayout(int height) {
        if (scrollView != null) {
            int scrollDelta = computeScrollDelta(scrollView.getScrollY(), height);
            // Only scrolls forward. A zero or negative delta means the content already fits, and
            // the scroll is posted so it runs after the pending layout.
            if (scrollDelta > 0) {
                scrollView.post(() -> scrollByOffset(scrollDelta));
            }
        }
    }

    @Override
    @Subscribe
    public void onDrawingCompleted(DrawingEnd draw) {
        // Scrolling comes back only at minimum zoom, so a zoomed page stays locked after drawing.
        if (scrollView != null && pinchLayout.getCurrentScale() == BaseZoomLayout.minScale) {
            scrollView.setScrollEnabled(true);
        }

        if (curlView != null) {
            // Redraws the curl page from the settings' current bitmap so finished strokes show on
            // the curled page.
            curlView.updateCurrentPage(viewerSettings.getCurrentBitmap());
        }

        if (contentFrame != null && penView != null) {
            contentFrame.removeView(penView);
        }

        // Reverses onDrawingStart(): the drawing view lets go of its canvases and the static page
        // image is shown again.
        if (draw != null && draw.view instanceof AbsDrawingView) {
            ((AbsDrawingView) draw.view).detachCanvases();
            pageImage.setVisibility(View.VISIBLE);
        }
        drawing = false;
    }

    @Override
    @Subscribe
    public void onDrawingLoad(DrawingLoad load) {
    }

    /**
     * Locks scrolling and, for an AbsDrawingView, puts a new PenView into the drawing frame, hides
     * the page image and hands the frame to the drawing view. A new PenView is made on each start,
     * and onDrawingCompleted() removes only the last one.
     */
    @Override
    @Subscribe
    public void onDrawingStart(DrawingStart draw) {
        if (scrollView != null) {
            scrollView.setScrollEnabled(false);
        }

        if (draw != null && draw.view instanceof AbsDrawingView) {
            AbsDrawingView drawView = (AbsDrawingView) draw.view;

            penView = new PenView(context);
            contentFrame.addView(penView);
            pageImage.setVisibility(View.GONE);
            drawView.onCanvasAttached(contentFrame);
        }
        // Set even when the event carries no drawing view, so touch stays blocked until
        // DrawingEnd.
        drawing = true;
    }

    /**
     * These two handlers assume refresh() has run; scrollView is used without a null check.
     */
    @Subscribe
    public void onNoteDragStart(NoteDragEvent e) {
        scrollView.setScrollEnabled(false);
    }

    @Subscribe
    public void onNoteDragStop(NoteDragEnd e) {
        scrollView.setScrollEnabled(true);
    }

    @Override
    @Subscribe
    public void onPageJump(PageJump start) {
        if (attached) {
            if (pinchLayout != null && pinchLayout.getCurrentScale() != BaseZoomLayout.minScale) {
                pinchLayout.resetZoom();
            }
        }

        if (curlView != null) {
            curlView.setCurrentIndex(start.page);
        }
        eventBus.notifyPage(2000, start.page);
        eventBus.notifyPage(2001, start.page);
    }

    /**
     * Always returns true, so the curl view never handles events through its own default path.
     * Events are sent only while attached and not drawing. One pointer turns the page and also
     * reaches the pinch layout, but only at minimum scale; two pointers only zoom; three or more
     * are ignored.
     */
    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (attached && !drawing) {
            switch (ev.getPointerCount()) {
                case 1:
                    // Page curling only works while the page is not zoomed in.
                    if (pinchLayout.getCurrentScale() == BaseZoomLayout.minScale) {
                        curlView.handleTouch(ev);
                        pinchLayout.onTouch(v, ev);
                    }
                    break;
                case 2:
                    pinchLayout.onTouch(v, ev);
                    break;
            }
        }
        return true;
    }

    /**
     * Sizes the curl view and the pinch, link, quiz and note layers to the page width and height
     * from ViewerSettings. The same LayoutParams object is shared by all five views, so a later
     * change to it moves them together. It does nothing before refresh() has created the curl
     * view.
     */
    @Override
    public void clearState() {
        if (curlView != null) {
            FrameLayout.LayoutParams flp =
                    (FrameLayout.LayoutParams) curlView.getLayoutParams();
            flp.width = viewerSettings.getPageWidth();
            flp.height = viewerSettings.getPageHeight();

            pinchLayout.setLayoutParams(flp);
            linkLayer.setLayoutParams(flp);
            quizLayer.setLayoutParams(flp);
            noteLayer.setLayoutParams(flp);
            curlView.setLayoutParams(flp);

            if (viewerSettings.getViewMode() == 2) {
                scrollView.setScrollEnabled(true);
            }
        }
    }

    /**
     * super.setRisen() runs first so isRisen() and computeScrollHeight() see the new state.
     * Outside mode 2 the scroll area is resized at once and scrolling follows the risen flag.
     */
    @Override
    public void setRisen(boolean isRised) {
        super.setRisen(isRised);

        if (viewerSettings.getViewMode() == 2) {
            scrollView.setScrollEnabled(true);
        } else {
            ViewGroup.LayoutParams lp = scrollView.getLayoutParams();
            lp.height = computeScrollHeight();
            scrollView.setLayoutParams(lp);

            scrollView.setScrollEnabled(isRisen() || isRised);
        }
    }

    @Override
    public void setSinked(boolean isSinked) {
        super.setSinked(isSinked);

        if (viewerSettings.getViewMode() == 2) {
            scrollView.setScrollEnabled(true);
        } else {
            // While zoomed, the current scroll-enabled state is left as it is, so sinking the
            // panel cannot unlock it.
            if (pinchLayout.getCurrentScale() == BaseZoomLayout.minScale) {
                scrollView.setScrollEnabled(isSinked() || isSinked);
            }

            // When sinking, the height change waits 320 ms; otherwise it is posted with no delay.
            scrollView.postDelayed(
                    () -> applyScrollHeight(),
                    isSinked ? 320L : 0L);
        }
    }

    private void applyScrollHeight() {
        ViewGroup.LayoutParams lp = scrollView.getLayoutParams();
        lp.height = computeScrollHeight();
        scrollView.setLayoutParams(lp);
    }

    // Visible height of the scroll area, reduced by a risen supplement panel and a sinked panel.
    private int computeScrollHeight() {
        int scrollHeight = PageGeometry.HEIGHT;
        if (isRisen()) {
            scrollHeight -= supplementHeight;
            // For example, with HEIGHT 1000, supplementHeight 300 and MARGIN 20, a risen panel
            // gives 1000 - 300 + 20 + 60 = 780; a sinked panel then also takes off
            // getSinkedHeight() and adds MARGIN back.
            scrollHeight += PageGeometry.MARGIN + 60;
        }

        if (isSinked()) {
            scrollHeight -= getSinkedHeight();
            scrollHeight += PageGeometry.MARGIN;
        }
        return scrollHeight;
    }
}
