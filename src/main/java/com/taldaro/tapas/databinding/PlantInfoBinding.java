/*
 * Exposes the six views of the plant_info layout, among them a scroll container, a start button
 * and a tag container, as final typed fields. Static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and pass R.layout.plant_info to
 * ViewDataBinding, casting the binding it creates to this type. The constructor only stores the
 * views and forwards the observed-field count, so any value binding lives in a subclass.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.R;

public abstract class PlantInfoBinding extends ViewDataBinding {

    @NonNull
    public final SpindleText age;
    @NonNull
    public final SpindleButton btStartLevel;
    @NonNull
    public final NestedScrollView infoScroll;
    @NonNull
    public final SpindleText level;
    @NonNull
    public final ImageView plantIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recommendTag;

    /**
     * Views arrive already found by a subclass; this constructor only keeps them.
     */
    protected PlantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.taldaro.components.SpindleText age
            , com.taldaro.components.button.SpindleButton btStartLevel
            , androidx.core.widget.NestedScrollView infoScroll
            , com.taldaro.components.SpindleText level
            , android.widget.ImageView plantIcon
            , androidx.constraintlayout.widget.ConstraintLayout recommendTag
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.btStartLevel = btStartLevel;
        this.infoScroll = infoScroll;
        this.level = level;
        this.plantIcon = plantIcon;
        this.recommendTag = recommendTag;
    }

    @NonNull
    public static PlantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same parent and attach flag as requested, with the default component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns the inflated tree detached, for the caller to
        // place.
        return (PlantInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.plant_info, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PlantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller decides where the inflated tree goes; attach is ignored without a root.
        return (PlantInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.plant_info, root, attachToRoot, component);
    }
    public static PlantInfoBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from plant_info rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlantInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to choose the binding class for this view.
        return (PlantInfoBinding)ViewDataBinding.bind(component, view, R.layout.plant_info);
    }
}
