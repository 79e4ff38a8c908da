/*
 * Declares the typed binding for the main layout, holding public final references to a bottom
 * navigation bar, seven fragment containers, a drawer and a tooltip view. A concrete subclass sets
 * all of them once through the protected constructor. The static bind and inflate methods give
 * callers the binding either from an existing view or by inflating
 * ResourceIds.ColorIds.main_layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.taldaro.components.navigation.SpindleBottomNavigation;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.main.view.BottomNavigationTooltipView;

public abstract class MainActivityBinding extends ViewDataBinding {


    @NonNull
    public final SpindleBottomNavigation bottomNavigation;

    @NonNull
    public final FragmentContainerView fragmentAdditional;

    @NonNull
    public final FragmentContainerView fragmentAlarmDrawer;

    @NonNull
    public final FragmentContainerView fragmentAssignments;

    @NonNull
    public final FragmentContainerView fragmentBookshelf;

    @NonNull
    public final FragmentContainerView fragmentEngagement;

    @NonNull
    public final FragmentContainerView fragmentPlaylist;

    @NonNull
    public final FragmentContainerView fragmentTodayBook;

    @NonNull
    public final DrawerLayout mainDrawer;

    @NonNull
    public final BottomNavigationTooltipView taldaTroTooltip;


    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields with it.
     */
    protected MainActivityBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            SpindleBottomNavigation bottomNavigation,
            FragmentContainerView fragmentAdditional,
            FragmentContainerView fragmentAlarmDrawer,
            FragmentContainerView fragmentAssignments,
            FragmentContainerView fragmentBookshelf,
            FragmentContainerView fragmentEngagement,
            FragmentContainerView fragmentPlaylist,
            FragmentContainerView fragmentTodayBook,
            DrawerLayout mainDrawer,
            BottomNavigationTooltipView taldaTroTooltip) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragmentAdditional = fragmentAdditional;
        this.fragmentAlarmDrawer = fragmentAlarmDrawer;
        this.fragmentAssignments = fragmentAssignments;
        this.fragmentBookshelf = fragmentBookshelf;
        this.fragmentEngagement = fragmentEngagement;
        this.fragmentPlaylist = fragmentPlaylist;
        this.fragmentTodayBook = fragmentTodayBook;
        this.mainDrawer = mainDrawer;
        this.taldaTroTooltip = taldaTroTooltip;
    }


    /**
     * Wraps a view already inflated from the main layout; the result comes from the deprecated
     * two-argument bind using the default component.
     */
    public static MainActivityBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MainActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MainActivityBinding bind(
            @NonNull View root,
            @Nullable Object bindingComponent) {
        // The layout id tells data binding which binding to build for root; the cast narrows the
        // ViewDataBinding it returns to this type.
        return (MainActivityBinding) ViewDataBinding.bind(
                bindingComponent,
                root,
                ResourceIds.ColorIds.main_layout
        );
    }


    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true, the view is added to root.
        return ViewDataBinding.inflateInternal(
                inflater,
                ResourceIds.ColorIds.main_layout,
                root,
                attachToRoot,
                bindingComponent
        );
    }


    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and a false attach flag mean the new view tree comes back detached, with
        // no parent layout parameters applied.
        return ViewDataBinding.inflateInternal(
                inflater,
                ResourceIds.ColorIds.main_layout,
                null,
                false,
                bindingComponent
        );
    }

}
