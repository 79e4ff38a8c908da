/*
 * Hosts image, answer-sheet and video supplements, opening or closing each in response to bus
 * events received while the view is attached to a window. A bit mask records which supplements are
 * open. Only an open that finds the mask empty shows the layer, and only a close that empties it
 * collapses the layer; any other open or close just adds or removes that child. Panel heights come
 * from the static baseHeight and maxHeight, which are set on layout initialization and read by
 * SupplementUtils and SupplementPanel. On save, the open supplements are captured in a
 * SupplementState; on restore, they are replayed later as open events through SupplementUtils.
 */
package com.taldaro.viewer.supplement;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.exercise.LayoutEvents;
import app.exercise.MediaEvents;
import app.exercise.QuizDragEvents;
import app.platform.DeviceUtils;

import com.fenvezo.widget.ViewTransformAnimator;
import com.fenvezo.wrapper.EventBus;
import com.squareup.otto.Subscribe;
import events.PlayerEvents;
import com.talnerex.viewer.ViewerResources.DimenIds;
import com.talnerex.viewer.ViewerResources.ViewIds;

public class SupplementLayer extends RelativeLayout {

    /**
     * Set only by onLayoutInitialized and 0 until that event, so a show or drag before it works
     * with zero heights.
     */
    public static int baseHeight;
    public static int maxHeight;

    /**
     * -1 means no sheet is open; onOpenSheet ignores a request for the page already shown.
     */
    private int pageIndex = -1;
    private String[] imagePaths;
    private String videoPath;

    /**
     * Bit 0 marks an open image, bit 4 a sheet and bit 8 a video; for example, an image plus a
     * video gives 0x101.
     */
    private int visibilityMask;

    private SupplementPanel panel;
    private SupplementView videoView;

    public SupplementLayer(Context context, AttributeSet atts) {
        super(context, atts);

        visibilityMask = 0;
        // The framework stores view state keyed by id, so saving needs both this flag and the
        // fixed id set next.
        super.setSaveEnabled(true);
        super.setId(ViewIds.SUPPLEMENT_LAYER);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Handlers in this class receive events only between this call and the unregister in
        // onDetachedFromWindow.
        EventBus.register(this);
    }

    @Subscribe
    public void onCloseImage(MediaEvents.CloseImageEvent event) {
        imagePaths = null;
        // With mask 0x101, clearImageMask leaves 0x100, so the video stays open and only the image
        // child is removed.
        visibilityMask &= SupplementUtils.clearImageMask;
        // The animated hide removes the child when the collapse ends, so the last close both
        // shrinks the layer and drops the view.
        if (visibilityMask == SupplementUtils.STATE_HIDDEN) {
            SupplementUtils.hide(this, true, ViewIds.IMAGE_SUPPLEMENT);
        } else {
            SupplementUtils.removeChildById(this, ViewIds.IMAGE_SUPPLEMENT);
        }
    }

    @Subscribe
    public void onCloseSheet(QuizDragEvents.CloseSheetEvent event) {
        pageIndex = -1;
        visibilityMask &= SupplementUtils.clearSheetMask;
        if (visibilityMask == SupplementUtils.STATE_HIDDEN) {
            SupplementUtils.hide(this, true, ViewIds.SHEET_SUPPLEMENT);
        } else {
            SupplementUtils.removeChildById(this, ViewIds.SHEET_SUPPLEMENT);
        }
    }

    @Subscribe
    public void onCloseVideo(PlayerEvents.SupplementClosed event) {
        videoPath = null;
        visibilityMask &= SupplementUtils.clearVideoMask;
        if (visibilityMask == SupplementUtils.STATE_HIDDEN) {
            SupplementUtils.hide(this, true, ViewIds.VIDEO_SUPPLEMENT);
            // Marks that no saved supplements are pending, so a later onRestoreInstanceState
            // passes its state straight to the superclass.
            SupplementUtils.restoreEnabled = true;
        } else {
            SupplementUtils.removeChildById(this, ViewIds.VIDEO_SUPPLEMENT);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }

    @Subscribe
    public void onLayoutInitialized(LayoutEvents.LayoutInitializedEvent event) {
        baseHeight = SupplementUtils.computeBaseHeight();
        maxHeight = SupplementUtils.computeMaxHeight(getContext());
    }

    @Subscribe
    public void onOpenImage(MediaEvents.OpenImageEvent event) {
        // Only the first path is compared, so an open whose first image matches the current one
        // leaves the panel untouched.
        if (imagePaths == null || imagePaths.length == 0 || !imagePaths[0].equals(event.paths[0])) {
            // Read before the flag is set, so the layer is shown only when it was fully hidden.
            final int prevVisibility = visibilityMask;
            imagePaths = event.paths;
            visibilityMask |= SupplementUtils.STATE_SHOWN;
            // The new panel drops any existing child with the image id and adds itself to this
            // layer.
            panel = new SupplementPanel(getContext(), this, ViewIds.IMAGE_SUPPLEMENT);
            // Type 102 makes the panel's close button post CloseImageEvent.
            panel.showFiles(102, event.paths);

            if (prevVisibility == SupplementUtils.STATE_HIDDEN) {
                SupplementUtils.show(this, event.animate);
            }
        }
    }

    @Subscribe
    public void onOpenSheet(QuizDragEvents.OpenSheetEvent event) {
        if (pageIndex != event.pageIndex) {
            final int prevVisibility = visibilityMask;
            pageIndex = event.pageIndex;
            visibilityMask |= SupplementUtils.SHEET_FLAG;
            panel = new SupplementPanel(getContext(), this, ViewIds.SHEET_SUPPLEMENT);
            // Type 100 makes the panel's close button post CloseSheetEvent.
            panel.showAnswerPages(100, event.pageIndex);

            if (prevVisibility == SupplementUtils.STATE_HIDDEN) {
                SupplementUtils.show(this, event.animate);
            }
        }
    }

    @Subscribe
    public void onOpenVideo(final MediaEvents.OpenVideoEvent event) {
        if (videoPath == null || !videoPath.equals(event.path)) {
            final int prevVisibility = visibilityMask;
            videoPath = event.path;
            visibilityMask |= SupplementUtils.VIDEO_FLAG;

            // The previous video's position is saved before a new view replaces it.
            if (videoView != null) {
                videoView.savePlaybackPosition();
            }
            videoView = new SupplementView(getContext(), this);
            videoView.playSource(event.type, event.path);
            videoView.setSubtitles(event.subtitles);
            videoView.setMustWatch(event.mustWatch);
            // A duration of 0 means there is no earlier playback to resume; SupplementState writes
            // 0 when no video view existed.
            if (event.duration > 0) {
                videoView.restorePlayback(event.position, event.duration, event.playing);
            }
            if (prevVisibility == SupplementUtils.STATE_HIDDEN) {
                // Unlike images and sheets, a video always shows the layer without animation.
                SupplementUtils.show(this, false);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        try {
            // When restoreEnabled is false, the saved supplements are queued for replay and only
            // the wrapped superclass state continues to the superclass.
            if (state instanceof SupplementState && !SupplementUtils.restoreEnabled) {
                SupplementUtils.restoreLater(this, (SupplementState) state);
                state = ((SupplementState) state).getSuperState();
            }
        } catch (RuntimeException rte) {
            rte.printStackTrace();
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // When nothing is open, a plain superclass state is returned, so restore then has nothing
        // to replay.
        if (visibilityMask != SupplementUtils.STATE_HIDDEN && getChildCount() > 0) {
            SupplementUtils.restoreEnabled = false;
            return new SupplementState(parcelable, this,
                    pageIndex, imagePaths, videoView);
        }
        return parcelable;
    }

    @Subscribe
    public void onVideoScriptChanged(PlayerEvents.ScriptToggled event) {
        int loadedHeight = (int) getResources().getDimension(DimenIds.VIDEO_SCRIPT_EXTRA_HEIGHT);

        if (event.expanded) {
            // Example: baseHeight 600 plus an extra 300 gives 900, which is capped to 800 on an
            // 800-pixel screen.
            ViewTransformAnimator.setHeight(this,
                    Math.min(DeviceUtils.getScreenHeight(getContext()), baseHeight + loadedHeight));
        } else {
            ViewTransformAnimator.setHeight(this, baseHeight);
        }
    }
}
