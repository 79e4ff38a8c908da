/*
 * Holds the two views of the level sheet layout, a RecyclerView list and a handle view, for
 * subclasses that bind them. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout resource
 * ResourceIds.ColorIds.level_sheet to ViewDataBinding's inflateInternal or bind.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LevelSheetBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView levelList;
    @androidx.annotation.NonNull
    public final android.view.View sheetHandle;

    protected LevelSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView levelList
        , android.view.View sheetHandle
    ) {
        // The local field count is forwarded unchanged and the views are stored as given, so the
        // subclass decides which inflated views they are.
        super(_bindingComponent, _root, _localFieldCount);
        this.levelList = levelList;
        this.sheetHandle = sheetHandle;
    }

    @androidx.annotation.NonNull
    public static LevelSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LevelSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the four-argument overload
        // with a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LevelSheetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LevelSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LevelSheetBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.level_sheet, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LevelSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LevelSheetBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.level_sheet, null, false, component);
    }

    @Deprecated
    public static LevelSheetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view tree that is already inflated, using the same layout resource that inflate
        // passes.
        return (LevelSheetBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.level_sheet);
    }
}
