/*
 * A bar of BottomNavigationItem views built from the menu resource in its XML attributes, with the
 * first item selected. Each item reports clicks to onClick, which notifies the selected or
 * reselected listener and then moves the highlight tracked in selectedItem. setSelectedItemId and
 * selectWhenStarted select by performing a click, so listeners fire as they do for a tap.
 * Visibility changes recompute the weight sum so that visible items share the space. menuItems is
 * only created when the menu attribute is set, and the id-based methods iterate it.
 */
package com.taldaro.components.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.taldaro.components.SpindleResources;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.MenuLoader;
import menu.MenuItemInfo;
import app.platform.DeviceUtils;

public class SpindleBottomNavigation extends LinearLayout implements View.OnClickListener {

    /**
     * Receives the id of a clicked item that was not the current selection.
     */
    public interface OnItemSelectedListener {

        void onSelected(@IdRes int id);
    }

    /**
     * Receives the id of the current selection when it is clicked again.
     */
    public interface OnItemReselectedListener {

        void onReselected(@IdRes int id);
    }

    public interface SelectWhenReadyCallback {

        void onReady();
    }

    private BottomNavigationItem[] menuItems;
    private BottomNavigationItem selectedItem;
    private OnItemSelectedListener selectedListener;
    private OnItemReselectedListener reselectedListener;

    public SpindleBottomNavigation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(
            attrs, SpindleResources.Styleable.ATTRS, 0, 0
        );

        if (typedArray.hasValue(SpindleResources.Styleable.MENU)) {
            int menuResourceId = typedArray.getResourceId(SpindleResources.Styleable.MENU, -1);
            int enabledColorRes = readEnabledColor(typedArray);
            int selectedColorRes = readSelectedColor(typedArray);
            int orientation = readOrientation(typedArray);
            populateItems(menuResourceId, orientation, enabledColorRes, selectedColorRes);
            // The first item is highlighted directly through setSelect, so no listener fires for
            // this initial selection.
            selectedItem = menuItems[0];
            selectedItem.setSelect(true);
        }

        typedArray.recycle();
    }

    /**
     * Linear scan by view id that returns null when nothing matches; callers then leave the items
     * unchanged.
     */
    private BottomNavigationItem findItemById(@IdRes int id) {
        for (BottomNavigationItem item : menuItems) {
            if (item.getId() == id) {
                return item;
            }
        }

        return null;
    }

    @ColorRes
    private int readEnabledColor(TypedArray typedArray) {
        return typedArray.getResourceId(
            SpindleResources.Styleable.ENABLED_COLOR, SpindleResources.ColorRes.DEFAULT_ENABLED_COLOR
        );
    }

    /**
     * Starts from the base orientation, which defaults to 0 (horizontal). A tablet value replaces
     * it, then a foldable value replaces that, so a device that is both uses the foldable value.
     * The 1 and 0 defaults in those reads are never used, since hasValue is checked first.
     */
    private int readOrientation(TypedArray typedArray) {
        int orientation = typedArray.getInteger(SpindleResources.Styleable.ORIENTATION, 0);

        if (DeviceUtils.isTablet(getContext()) && typedArray.hasValue(SpindleResources.Styleable.ORIENTATION_TABLET)) {
            orientation = typedArray.getInteger(SpindleResources.Styleable.ORIENTATION_TABLET, 1);
        }

        if (DeviceUtils.isFoldable(getContext()) && typedArray.hasValue(SpindleResources.Styleable.ORIENTATION_FOLDABLE)) {
            orientation = typedArray.getInteger(SpindleResources.Styleable.ORIENTATION_FOLDABLE, 0);
        }

        return orientation;
    }

    @ColorRes
    private int readSelectedColor(TypedArray typedArray) {
        return typedArray.getResourceId(
            SpindleResources.Styleable.SELECTED_COLOR, SpindleResources.ColorRes.DEFAULT_SELECTED_COLOR
        );
    }

    @SuppressLint("ResourceType")
    private void populateItems(@MenuRes int menuResourceId, int orientation, int enabledColorRes, int selectedColorRes) {
        MenuLoader loader = new MenuLoader(menuResourceId);
        ArrayList<MenuItemInfo> items = loader.loadItems(getContext());
        menuItems = new BottomNavigationItem[items.size()];

        // One view per menu entry, in menu order; each gets the shared colors and this bar as its
        // click listener.
        for (int i = 0; i < items.size(); i++) {
            menuItems[i] = new BottomNavigationItem(getContext(), items.get(i), orientation);
            menuItems[i].setColors(enabledColorRes, selectedColorRes);
            menuItems[i].setOnClickListener(this);
            addView(menuItems[i]);
        }

        // New items are visible, so the weight sum here equals the item count; for example, 5
        // items give 5.
        setWeightSum(getVisibleMenuCount());
    }

    private long getVisibleMenuCount() {
        return Arrays.stream(menuItems)
            .filter(SpindleBottomNavigation::isItemVisible)
            .count();
    }

    private static boolean isItemVisible(BottomNavigationItem item) {
        return item.getVisibility() == VISIBLE;
    }

    /**
     * Updates the new status indicator for the menu item with the given id.
     */
    public void setItemNewStatus(@IdRes int id, boolean isNew) {
        BottomNavigationItem tab = findItemById(id);
        if (tab == null) {
            return;
        }
        tab.setNewStatus(isNew);
    }

    /**
     * Hiding with GONE frees the item's space: with four items, hiding one sets weightSum to 3,
     * and each remaining weight-1 item takes a third. The sum is recomputed even when the id is
     * unknown.
     */
    public void setItemVisible(@IdRes int id, boolean visible) {
        View navigationItem = findItemById(id);

        if (navigationItem != null) {
            navigationItem.setVisibility(visible ? VISIBLE : GONE);
        }

        setWeightSum(getVisibleMenuCount());
    }

    public void setItemEnabled(@IdRes int id, boolean isEnabled) {
        BottomNavigationItem item = findItemById(id);

        if (item == null) {
            return;
        }

        item.setEnabled(isEnabled);
    }

    /**
     * Select the menu item with the given id once the lifecycle is at least started.
     *
     * @param lifecycle lifecycle used to defer selection until it starts.
     * @param callback callback invoked after selection is applied.
     */
    public void selectWhenStarted(Lifecycle lifecycle, @IdRes int itemId, SelectWhenReadyCallback callback) {
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            setSelectedItemId(itemId);
            callback.onReady();
        } else {
            // A newly added observer is replayed earlier events such as ON_CREATE, so only
            // ON_START triggers the selection.
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        setSelectedItemId(itemId);
                        callback.onReady();
                        // Removing itself keeps the observer one-shot, so later restarts do not
                        // select again.
                        lifecycle.removeObserver(this);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Listeners are told before the highlight changes. With A selected, clicking B calls
        // onSelected(B), unhighlights A and highlights B; clicking B again calls onReselected(B).
        if (v == selectedItem) {
            if (reselectedListener != null) {
                reselectedListener.onReselected(v.getId());
            }
        } else {
            if (selectedListener != null) {
                selectedListener.onSelected(v.getId());
            }
        }

        // While the current selection is disabled, clicks still notify listeners but leave the
        // highlight where it is.
        if (!selectedItem.isEnabled()) {
            return;
        }

        if (selectedItem != v) {
            selectedItem.setSelect(false);
        }

        // onClick is public, so the cast is guarded against views that are not items.
        if (v instanceof BottomNavigationItem) {
            selectedItem = (BottomNavigationItem) v;
            selectedItem.setSelect(true);
        }
    }

    public void setOnNavigationItemReselectedListener(OnItemReselectedListener listener) {
        reselectedListener = listener;
    }

    public void setOnNavigationItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setSelectedItemId(@IdRes int itemId) {
        View v = findItemById(itemId);
        if (v != null) {
            // performClick runs onClick, so programmatic selection goes through the same listener
            // and highlight steps as a tap.
            v.performClick();
        }
    }
}
