/*
 * Shows content from a DropdownContent in a dialog window placed just below an anchor view,
 * aligned to its start, center or end. show records the anchor and computes the window position
 * before the fragment starts. onStart then applies that position and width and caps the height at
 * the space left below. The instance is retained across configuration changes; after one, it waits
 * for the anchor's next layout and reapplies the position. The provider must be set before show,
 * since it supplies the tag, alignment and view.
 */
package com.taldaro.components.dropdown;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.platform.DeviceUtils;
import app.resource.ResourceHelper;
import com.taldaro.components.SpindleResources;
import app.ui.ViewUtilsKt;

public class DropdownDialogFragment extends DialogFragment {
    /**
     * Alignment values returned by DropdownContent.getAlignDirection and matched in computeX.
     */
    public static final int ALIGN_START = 0;
    public static final int ALIGN_END = 1;
    public static final int ALIGN_CENTER = 2;

    /**
     * Width sentinel; updatePosition replaces it with the dropdown_width dimension when no width
     * was set.
     */
    private static final int UNSET = -1;

    @DrawableRes
    private int backgroundRes = SpindleResources.Drawables.dropdown_background;

    private DropdownContent contentProvider;
    private DialogInterface.OnDismissListener dismissListener;

    private int width = UNSET;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Window position derived from the anchor's screen location in updatePosition and written into
     * the window attributes.
     */
    private int posX;
    private int posY;
    /**
     * Space from posY to the screen bottom, refreshed in each onStart.
     */
    private int maxHeight;
    private View anchorView;
    /**
     * Last offsets, kept so the position can be recomputed after a configuration change.
     */
    private int offsetX;
    private int offsetY;
    private View.OnLayoutChangeListener heightListener;

    /**
     * Returns null when the dialog or its window does not exist yet, so callers may run before the
     * dialog is created.
     */
    private Window getWindowSafe() {
        if (getDialog() == null) {
            return null;
        }

        if (getDialog().getWindow() == null) {
            return null;
        }

        return getDialog().getWindow();
    }

    /**
     * Takes the smaller of the wanted height and the space below posY, measuring the decor view
     * when the height is WRAP_CONTENT. With screen height 2000, posY 1500 and content 800 tall,
     * the result is 500.
     */
    private int computeHeight(Window w) {
        final int maxAvailableHeight = DeviceUtils.getScreenHeight(requireContext()) - posY;
        int neededHeight = height;

        if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            neededHeight = ViewUtilsKt.measureSize(w.getDecorView()).getSecond();
        }

        return Math.min(maxAvailableHeight, neededHeight);
    }

    /**
     * With anchor x 100, offset 0, anchor width 200 and dialog width 300: start gives 100, center
     * 100 + 100 - 150 = 50, and end 100 + 200 - 300 = 0. Any other value centers.
     */
    private int computeX(Point anchorLocation, int offsetX, int anchorWidth, int dialogWidth) {
        final int xPos;

        switch (contentProvider.getAlignDirection()) {
            case ALIGN_START:
                xPos = anchorLocation.x + offsetX;
                break;

            case ALIGN_CENTER:
            default:
                xPos = anchorLocation.x + offsetX + (anchorWidth / 2) - (dialogWidth / 2);
                break;

            case ALIGN_END:
                xPos = anchorLocation.x + offsetX + anchorWidth - dialogWidth;
                break;
        }

        return xPos;
    }

    /**
     * Width is resolved first because center and end alignment subtract it. The top edge goes
     * below the anchor's bottom by the dropdown_margin gap plus offsetY, using the anchor's
     * measured size, so the anchor must already be measured.
     */
    private void updatePosition(View view, int offsetX, int offsetY) {
        if (width == UNSET) {
            width = (int) ResourceHelper.getDimensionResource(view.getContext(), SpindleResources.DimenRes.dropdown_width);
        }

        final Point anchorLocation = ViewUtilsKt.getScreenLocation(view);
        final int anchorWidth = view.getMeasuredWidth();
        final int gap = (int) view.getResources().getDimension(SpindleResources.DimenRes.dropdown_margin);

        posX = computeX(anchorLocation, offsetX, anchorWidth, width);
        posY = anchorLocation.y + offsetY + view.getMeasuredHeight() + gap;
        anchorView = view;

        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Top-left gravity makes x and y offsets from the screen's top-left corner, matching the
     * anchor location. Height is written only when fixed, so wrap-content windows size to their
     * content.
     */
    private void applyWindowAttributes() {
        final Window w = getWindowSafe();
        if (w != null) {
            w.setGravity(Gravity.TOP | Gravity.LEFT);

            final WindowManager.LayoutParams attr = w.getAttributes();
            attr.x = posX;
            attr.y = posY;
            attr.width = width;

            if (height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                attr.height = height;
            }

            w.setAttributes(attr);
        }
    }

    /**
     * Any listener from an earlier call is removed first, so repeated starts do not stack them.
     */
    public void adjustHeightOnLayout() {
        final Window w = getWindowSafe();
        if (w != null) {
            // Caps the window to the space below the anchor once its content grows past it.
            if (heightListener != null) {
                w.getDecorView().getRootView().removeOnLayoutChangeListener(heightListener);
            }
            heightListener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (maxHeight < w.getDecorView().getRootView().getMeasuredHeight()) {
                        w.setLayout(width, maxHeight);
                        // The listener removes itself after the first cap. If the content never
                        // exceeds maxHeight, it stays attached until the next onStart replaces it.
                        w.getDecorView().getRootView().removeOnLayoutChangeListener(this);
                    }
                }
            };
            w.getDecorView().getRootView().addOnLayoutChangeListener(heightListener);
        }
    }

    /**
     * Sets the width and the capped height from computeHeight in one call.
     */
    public void updateLayout() {
        final Window w = getWindowSafe();
        if (w != null) {
            w.setLayout(width, computeHeight(w));
        }
    }

    public void setContentProvider(DropdownContent provider) {
        contentProvider = provider;
    }

    public void setBackgroundRes(int resId) {
        backgroundRes = resId;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setHeight(int value) {
        height = value;
    }

    public void setWidth(int value) {
        width = value;
    }

    /**
     * FLAG_LAYOUT_IN_SCREEN places the window against the whole screen, ignoring the status bar,
     * so the computed position lands where intended. Clearing FLAG_DIM_BEHIND leaves what is
     * behind undimmed. setRetainInstance keeps the provider and position fields across
     * configuration changes.
     */
    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window w = dialog.getWindow();

        if (w != null) {
            w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            w.setBackgroundDrawableResource(backgroundRes);
        }

        setRetainInstance(true);

        return dialog;
    }

    /**
     * The position must be computed before show, because onStart reads posY; the tag comes from
     * the provider, so it must be set first.
     */
    public void show(FragmentManager fm, View anchor, int offsetX, int offsetY) {
        updatePosition(anchor, offsetX, offsetY);
        show(fm, contentProvider.getTag());
    }

    /**
     * Relies on anchorView stored by an earlier show. The listener waits for a layout in which the
     * anchor has a width and is laid out, then removes itself and reapplies the position once.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        anchorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (anchorView.getWidth() <= 0 || !anchorView.isLaidOut()) {
                    return;
                }

                anchorView.removeOnLayoutChangeListener(this);
                updatePosition(anchorView, offsetX, offsetY);
                applyWindowAttributes();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A turn of the phone keeps this instance and does not come here. One the system makes
        // again after the app was ended has no content provider, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentProvider must be set before the view is created; a restored dropdown, closing,
        // has none and no view.
        return contentProvider == null ? null : contentProvider.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The caller's listener runs after the fragment's own dismiss handling.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Runs on every start, so the position and height cap are reapplied each time. maxHeight is
     * derived from posY before adjustHeightOnLayout reads it.
     */
    @Override
    public void onStart() {
        super.onStart();

        maxHeight = DeviceUtils.getScreenHeight(requireContext()) - posY;

        applyWindowAttributes();
        adjustHeightOnLayout();
    }

    /**
     * Only reached when onCreateView returned a view, which requires a content provider, so
     * contentProvider is set here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentProvider.onViewCreated(view);
    }

    /**
     * Same as the four-argument show with zero offsets.
     */
    public void show(FragmentManager fm, View anchor) {
        updatePosition(anchor, 0, 0);
        show(fm, contentProvider.getTag());
    }

    /**
     * Annotation placed on DropdownContent.getAlignDirection; computeX matches that value against
     * the ALIGN_ constants.
     */
    public @interface AlignDirection {
    }
}
