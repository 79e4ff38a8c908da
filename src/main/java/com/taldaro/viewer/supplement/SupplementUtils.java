/*
 * Shared helpers and state for the supplement layer: visibility bit flags with their clearing
 * masks, animated show and hide of the layer's height, height limits, and deferred replay of a
 * saved state. show grows a view from 0 to SupplementLayer.baseHeight, and hide shrinks the parent
 * to 0 and removes the given child. The static restoreEnabled flag links saving and restoring.
 * Saving clears it, and a restore then posts restoreState, which reposts open events. A video
 * close that leaves the layer empty sets it again.
 */
package com.taldaro.viewer.supplement;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.exercise.MediaEvents;
import app.exercise.QuizDragEvents;
import app.platform.DeviceUtils;

import com.fenvezo.widget.ViewTransformAnimator;
import com.fenvezo.wrapper.EventBus;
import com.fenvezo.widget.listener.EmptyAnimatorListener;
import com.taldaro.viewer.PageGeometry;
import com.talnerex.viewer.ViewerResources.ViewIds;
import com.taldaro.viewer.util.PageGenerator;

public class SupplementUtils {

    public static final int STATE_HIDDEN = 0;
    public static final int STATE_SHOWN  = 1;
    /**
     * Each flag sits in its own hex digit: image 0x1, sheet 0x10, video 0x100.
     */
    public static final int SHEET_FLAG   = SupplementUtils.STATE_SHOWN << 4;
    public static final int VIDEO_FLAG   = SupplementUtils.STATE_SHOWN << 8;
    /**
     * XOR with 0x11111111 turns off only the flag's bit, so ANDing keeps the other flags; for
     * example, 0x111 & 0x11111011 gives 0x011.
     */
    public static final int clearVideoMask = 0x11111111 ^ SupplementUtils.VIDEO_FLAG;
    public static final int clearSheetMask = 0x11111111 ^ SupplementUtils.SHEET_FLAG;
    public static final int clearImageMask = 0x11111111 ^ SupplementUtils.STATE_SHOWN;

    /**
     * Shared by every layer; false while a saved state may be awaiting replay.
     */
    public static boolean restoreEnabled = false;

    /**
     * Hide a specified view with removing.
     * @param firstAnim true, the view is hidden by an animation with its height shrinking.
     * @param viewId view id to remove
     */
    public static void hide(final ViewGroup parent, boolean firstAnim, final int viewId) {
        if (firstAnim) {
            // The collapse starts from the parent's current height, which requires
            // FrameLayout.LayoutParams.
            int startHeight = ((FrameLayout.LayoutParams) parent.getLayoutParams()).height;
            ValueAnimator animator = ValueAnimator.ofInt(startHeight, 0);
            animator.setDuration(200);
            animator.addListener(new EmptyAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removal and GONE wait until the collapse ends, so the child stays visible
                    // while the layer shrinks.
                    SupplementUtils.removeChildById(parent, viewId);
                    parent.setVisibility(View.GONE);
                }
            });
            animator.addUpdateListener(animation -> SupplementUtils.applyGroupHeight(parent, animation));
            animator.start();
        } else {
            // Without animation, the parent keeps its visibility and only gets height 0.
            SupplementUtils.removeChildById(parent, viewId);
            ViewTransformAnimator.setHeight(parent, 0);
        }
    }

    public static int computeBaseHeight() {
        if (PageGenerator.getInstance().isSplitLayout()) {
            // Split layouts get just under 45% of the page height and others 60%; for example, a
            // page height of 1000 gives 445 or 600.
            return PageGeometry.HEIGHT * 9 / 20 - 5;
        } else {
            return PageGeometry.HEIGHT * 3 / 5;
        }
    }

    public static int computeMaxHeight(Context context) {
        // 80% of the screen height, multiplied before dividing; for example, 2000 gives 1600.
        return DeviceUtils.getScreenHeight(context) * 16 / 20;
    }

    private static void applyGroupHeight(ViewGroup panel, ValueAnimator animator) {
        int height = (Integer) animator.getAnimatedValue();
        ViewTransformAnimator.setHeight(panel, height);
    }

    private static void applyViewHeight(View v, ValueAnimator animator) {
        int height = (Integer) animator.getAnimatedValue();
        ViewTransformAnimator.setHeight(v, height);
    }

    private static void restoreState(SupplementState state) {
        // A null or empty state does nothing. Each saved child id reposts its open event with
        // animation off, and the layer's handlers rebuild the matching view.
        if ((state != null) && (state.childIds != null) && (state.childIds.length > 0)) {
            for (int id : state.childIds) {
                if (id == ViewIds.SHEET_SUPPLEMENT) {
                    EventBus.post(new QuizDragEvents.OpenSheetEvent(state.pageIndex, false));
                } else if (id == ViewIds.IMAGE_SUPPLEMENT) {
                    EventBus.post(new MediaEvents.OpenImageEvent(state.imagePaths, false));
                } else if (id == ViewIds.VIDEO_SUPPLEMENT) {
                    EventBus.post(new MediaEvents.OpenVideoEvent(state.videoType, state.videoSource, state.videoLoaded, state.videoDuration, state.videoPosition, state.videoPlaying));
                }
            }
        }
    }

    public static void show(final View view, boolean anim) {
        showWithCallback(view, anim, null);
    }

    public static void showWithCallback(final View view, boolean anim, final ShowListener listener) {
        if (anim) {
            // Always grows to baseHeight, never to a height set earlier by dragging.
            ValueAnimator animator = ValueAnimator.ofInt(0, SupplementLayer.baseHeight);
            animator.setDuration(300);
            animator.addListener(new EmptyAnimatorListener(){
                @Override
                public void onAnimationStart(Animator animation) {
                    // Made visible at the start, so the growth is seen from height 0.
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.onShown();
                    }
                }
            });
            animator.addUpdateListener(animation -> SupplementUtils.applyViewHeight(view, animation));
            animator.start();
        } else {
            view.setVisibility(View.VISIBLE);
            ViewTransformAnimator.setHeight(view, SupplementLayer.baseHeight);
        }
    }

    public static void removeChildById(ViewGroup parent, int id) {
        View tmp = parent.findViewById(id);
        if (tmp != null) {
            parent.removeView(tmp);
        }
    }

    public static void restoreLater(final View parent, final SupplementState state) {
        // Queued on the view's message queue, so the replay runs after the current restore call
        // has returned.
        parent.post(() -> SupplementUtils.restoreState(state));
    }

    public interface ShowListener {
        void onShown();
    }
}
