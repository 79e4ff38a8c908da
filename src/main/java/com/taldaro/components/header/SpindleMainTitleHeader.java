/*
 * Header view that inflates its layout into itself and configures it from XML attributes: title
 * text, a menu group with an optional tint, and divider visibility. Each item loaded from the menu
 * resource becomes a MenuItemButton added to the menu container, with the header itself as its
 * click listener. Clicks are forwarded to a single MenuClickListener when one is set. resetMenu
 * and setMenuGroup both clear the container and rebuild it, but setMenuGroup always builds
 * untinted icons.
 */
package com.taldaro.components.header;

import static com.taldaro.components.header.HeaderConstants.NONE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.ItemLayoutParams;
import app.ui.MenuLoader;
import com.taldaro.components.SpindleResources;

import java.util.ArrayList;

public class SpindleMainTitleHeader extends ConstraintLayout implements View.OnClickListener {
    private final TextView titleView;

    private final LinearLayout menuContainer;

    private final SpindleHeaderDivider divider;

    /**
     * Null until setOnMenuClickListener is called; clicks that arrive while it is null are
     * dropped.
     */
    private MenuClickListener menuClickListener;

    public SpindleMainTitleHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true places the layout's children inside this view, so the
        // findViewById lookups below search them. Those lookups must finish before
        // applyAttributes, which writes to the found views.
        final View view = LayoutInflater
                .from(context)
                .inflate(SpindleResources.ComponentIds.mainTitleHeaderLayout, this, true);
        titleView = view.findViewById(SpindleResources.Id.title);
        menuContainer = view.findViewById(SpindleResources.Id.menuContainer);
        divider = view.findViewById(SpindleResources.Id.divider);

        applyAttributes(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    private void applyAttributes(Context context, AttributeSet attrs) {
        // Default style attribute and resource are both 0, so values come only from the XML
        // attributes and the theme; the array must be recycled at the end.
        final TypedArray a = context.obtainStyledAttributes(attrs,
                SpindleResources.Styleable.headerAttrs, 0, 0);

        if (a.hasValue(SpindleResources.Styleable.title)) {
            titleView.setText(a.getString(SpindleResources.Styleable.title));
        }

        if (a.hasValue(SpindleResources.Styleable.menuGroup)) {
            // A missing tint yields -1, equal to NONE, so the menu icons stay untinted.
            final int tintId = a.getResourceId(SpindleResources.Styleable.tint, -1);
            final int menuGroupId = a.getResourceId(SpindleResources.Styleable.menuGroup, -1);

            addMenuItems(menuGroupId, tintId);
        }

        // The divider is only ever made visible here, never hidden; its starting visibility comes
        // from the inflated layout.
        final boolean isDividerVisible =
                a.getBoolean(SpindleResources.Styleable.dividerVisible, false);
        if (isDividerVisible) {
            divider.setVisibility(VISIBLE);
        }

        a.recycle();
    }

    @SuppressLint("ResourceType")
    private void addMenuItems(@MenuRes int menuGroupId, @ColorRes int tintColorId) {
        final MenuLoader menuLoader = new MenuLoader(menuGroupId);
        final ArrayList<ItemLayoutParams> menuItems = menuLoader.load(getContext());
        for (ItemLayoutParams p : menuItems) {
            final MenuItemButton button = new MenuItemButton(getContext(), p, tintColorId);
            button.setOnClickListener(this);
            menuContainer.addView(button);
        }
    }

    /**
     * Replaces every current button with the given group, using the given tint.
     */
    public void resetMenu(@MenuRes int menuGroupId, @ColorRes int tintColorId) {
        menuContainer.removeAllViews();
        addMenuItems(menuGroupId, tintColorId);
    }

    @Override
    public void onClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(v);
        }
    }

    /**
     * Same as resetMenu with NONE, so any tint given earlier through XML is dropped.
     */
    public void setMenuGroup(@MenuRes int menuGroupId) {
        menuContainer.removeAllViews();
        addMenuItems(menuGroupId, NONE);
    }

    public void setOnMenuClickListener(MenuClickListener l) {
        this.menuClickListener = l;
    }
}
