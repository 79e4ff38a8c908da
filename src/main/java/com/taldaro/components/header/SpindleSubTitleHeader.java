/*
 * Header with a back button, a title, a container of menu buttons and a divider, all inflated into
 * itself. The XML attributes set the title, a tint used both for the back button and for the menu
 * icons, the title colour, the menu group and divider visibility. When more than one menu item is
 * loaded, the title's constraints are rewritten so it sits between the back button and the menu
 * and is left aligned. Menu clicks go to one MenuClickListener, back clicks go to their own
 * listener, and setMenuItemSelected toggles one button's selected state by id.
 */
package com.taldaro.components.header;

import static com.taldaro.components.header.HeaderConstants.NONE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;

import app.layout.ItemLayoutParams;
import app.resource.DensityHelper;
import app.resource.ResourceHelper;
import app.ui.MenuLoader;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;

import java.util.ArrayList;

public class SpindleSubTitleHeader extends ConstraintLayout implements View.OnClickListener {
    private final ImageButton backButton;

    private final SpindleText titleText;

    private final LinearLayout menuContainer;

    private final SpindleHeaderDivider divider;

    /**
     * Null until setOnMenuClickListener; clicks that arrive while it is null are dropped.
     */
    private MenuClickListener menuClickListener;

    public SpindleSubTitleHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's children part of this view; every lookup below must
        // run before applyAttributes uses those fields.
        final View view = LayoutInflater
                .from(context)
                .inflate(SpindleResources.ComponentIds.subTitleHeaderLayout, this, true);
        backButton = view.findViewById(SpindleResources.Id.backButton);
        titleText = view.findViewById(SpindleResources.Id.title);
        menuContainer = view.findViewById(SpindleResources.Id.menuContainer);
        divider = view.findViewById(SpindleResources.Id.divider);

        applyAttributes(context, attrs);
    }

    // Places the title between the back button and the menu items.
    private void applyTitleLayout() {
        // Setting start-to-start and end-to-end to NONE (-1, ConstraintLayout's unset value)
        // detaches the title from the parent edges. That way only the new start-to-end and
        // end-to-start constraints set its span.
        final ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) titleText.getLayoutParams();
        params.startToStart = NONE;
        params.startToEnd = SpindleResources.Id.backButton;
        params.endToEnd = NONE;
        params.endToStart = SpindleResources.Id.menuContainer;
        // Uses the same margin on left and right, taken from DensityHelper.dpToPx for 8.
        params.leftMargin = params.rightMargin = DensityHelper.dpToPx(getContext(), 8);
        // Reassigning the layout params makes the view apply the changed constraints.
        titleText.setLayoutParams(params);
        // Left aligned and vertically centred, since the title now fills the space between its two
        // neighbours instead of its inflated position.
        titleText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    @SuppressLint("CustomViewStyleable")
    private void applyAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs,
                SpindleResources.Styleable.headerAttrs, 0, 0);

        if (a.hasValue(SpindleResources.Styleable.title)) {
            titleText.setText(a.getString(SpindleResources.Styleable.title));
        }

        // The tint goes to the back button as a single-colour tint list, the same colour in every
        // state.
        if (a.hasValue(SpindleResources.Styleable.tint)) {
            final int resId = a.getResourceId(SpindleResources.Styleable.tint, -1);
            final int color = ResourceHelper.getColorResource(getContext(), resId);
            final ColorStateList colorState = ColorStateList.valueOf(color);
            ImageViewCompat.setImageTintList(backButton, colorState);
        }

        if (a.hasValue(SpindleResources.Styleable.textColor)) {
            final int resId = a.getResourceId(SpindleResources.Styleable.textColor, -1);
            final int color = ResourceHelper.getColorResource(getContext(), resId);
            titleText.setTextColor(color);
        }

        if (a.hasValue(SpindleResources.Styleable.menuGroup)) {
            final int menuGroupId = a.getResourceId(SpindleResources.Styleable.menuGroup, -1);
            // The same tint resource also colours the menu icons; if tint is absent this is -1,
            // equal to NONE, and the icons stay untinted.
            final int tintColorId = a.getResourceId(SpindleResources.Styleable.tint, -1);

            addMenuItems(menuGroupId, tintColorId);
        }

        final boolean isDividerVisible =
                a.getBoolean(SpindleResources.Styleable.dividerVisible, false);
        // Only ever shows the divider; a false or missing value keeps the layout's own visibility.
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
        // With zero or one item the title keeps its inflated constraints; from two items on, for
        // example back button plus two icons, it is moved between the back button and the menu.
        if (menuItems.size() > 1) {
            applyTitleLayout();
        }
    }

    /**
     * Searches only inside the menu container; an id with no matching button is ignored. The
     * selected state lets state-list drawables show the item as active.
     */
    public void setMenuItemSelected(@IdRes int menuId, boolean isSelected) {
        final View target = menuContainer.findViewById(menuId);
        if (target != null) {
            target.setSelected(isSelected);
        }
    }

    @Override
    public void onClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(v);
        }
    }

    /**
     * Back button clicks are handled apart from menu clicks and never reach the MenuClickListener.
     */
    public void setOnBackListener(View.OnClickListener l) {
        backButton.setOnClickListener(l);
    }

    public void setOnMenuClickListener(MenuClickListener l) {
        this.menuClickListener = l;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * Affects only the title, from 0 (invisible) to 1 (opaque); the buttons keep their alpha.
     */
    public void setTitleAlpha(float alpha) {
        titleText.setAlpha(alpha);
    }
}
