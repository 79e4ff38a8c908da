/*
 * A single bottom navigation tab built from a MenuItemInfo: it inflates its layout into itself,
 * takes the item's id, and shows an icon, a title label and a Lottie animation used as a new-item
 * indicator. Colors are resource ids: setColors stores the enabled and selected colors, setEnabled
 * switches between the enabled color and a fixed inactive color, and setSelect switches between
 * selected and enabled only while the item is enabled. Both color fields stay 0 until setColors
 * runs, so it must come before setEnabled or setSelect.
 */
package com.taldaro.components.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;

import menu.MenuItemInfo;

@SuppressLint("ViewConstructor")
public class BottomNavigationItem extends LinearLayout {

    private static final int INACTIVE_COLOR = SpindleResources.ColorRes.INACTIVE_COLOR_RES;
    private final ViewGroup iconContainer;
    private final AppCompatImageView iconView;
    private final LottieAnimationView animationView;
    private final SpindleText labelView;
    @ColorRes
    private int enabledColorRes;
    @ColorRes
    private int selectedColorRes;

    public BottomNavigationItem(Context context, MenuItemInfo itemInfo, int orientation) {
        super(context);

        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // inflated children.
        View itemView = LayoutInflater.from(context).inflate(SpindleResources.ComponentIds.BOTTOM_NAVIGATION_ITEM, this, true);
        // The view id is the menu item id, which the parent uses to find items and to report
        // clicks.
        setId(itemInfo.itemId);

        iconContainer = itemView.findViewById(SpindleResources.Id.ICON_CONTAINER);
        iconView = itemView.findViewById(SpindleResources.Id.ICON_VIEW);
        iconView.setImageResource(itemInfo.iconResId);
        iconView.setContentDescription(getResources().getString(itemInfo.titleResId));

        animationView = itemView.findViewById(SpindleResources.Id.ANIMATION_VIEW);

        labelView = itemView.findViewById(SpindleResources.Id.LABEL_VIEW);
        labelView.setText(itemInfo.titleResId);

        setOrientation(orientation);
        setGravity(Gravity.CENTER);
        setLayoutParams(getDefaultLayoutParams());
        setBackgroundResource(SpindleResources.Drawables.BOTTOM_NAV_ITEM_BACKGROUND);
    }

    /**
     * Width wraps content, but weight 1 gives each item an equal share of the spare width; with
     * four visible items and weightSum 4, each gets a quarter.
     */
    private LayoutParams getDefaultLayoutParams() {
        LayoutParams params = new LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
        );
        params.weight = 1;
        params.gravity = Gravity.CENTER;

        return params;
    }

    public void setColors(@ColorRes int enabled, @ColorRes int selected) {
        enabledColorRes = enabled;
        selectedColorRes = selected;
        // Only the icon is tinted here; the label keeps its color until setEnabled or setSelect
        // runs.
        iconView.setColorFilter(ContextCompat.getColor(getContext(), enabledColorRes), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        int color = enabled ? enabledColorRes : INACTIVE_COLOR;
        color = ContextCompat.getColor(getContext(), color);
        iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        labelView.setTextColor(color);
    }

    public void setNewStatus(boolean isNew) {
        // Playback starts only if it is not already running, so repeated calls with true do not
        // restart it.
        animationView.setVisibility(isNew ? VISIBLE : GONE);

        if (isNew && !animationView.isAnimating()) {
            animationView.playAnimation();
        }

        if (!isNew && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);

        // Horizontal and vertical layouts use different icon container sizes; getDimension returns
        // pixels as a float, which the cast truncates.
        int widthRes = orientation == HORIZONTAL ?
            SpindleResources.DimenRes.ICON_WIDTH_HORIZONTAL : SpindleResources.DimenRes.ICON_WIDTH_VERTICAL;
        int heightRes = orientation == HORIZONTAL ?
            SpindleResources.DimenRes.ICON_HEIGHT_HORIZONTAL : SpindleResources.DimenRes.ICON_HEIGHT_VERTICAL;
        ViewGroup.LayoutParams params = iconContainer.getLayoutParams();
        params.width = (int) getResources().getDimension(widthRes);
        params.height = (int) getResources().getDimension(heightRes);
        iconContainer.setLayoutParams(params);
    }

    public void setSelect(boolean select) {
        // A disabled item keeps its inactive color and its selected state.
        if (!isEnabled()) {
            return;
        }

        int colorRes = select ? selectedColorRes : enabledColorRes;
        int color = ContextCompat.getColor(getContext(), colorRes);
        iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        labelView.setTextColor(color);
        this.setSelected(select);
    }
}
