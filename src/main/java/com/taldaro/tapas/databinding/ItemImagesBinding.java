/*
 * Abstract binding for the item_images layout, holding eleven ImageViews, item0 through item10, as
 * public final fields. Static inflate and bind overloads create or attach an instance; those
 * without a component argument delegate to the deprecated ones using DataBindingUtil's default
 * component. A concrete subclass finds the views and passes them to the protected constructor.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImagesBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public static ItemImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @androidx.annotation.NonNull
    public static ItemImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false leave the view detached, with no parent layout params applied.
        return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.item_images, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @androidx.annotation.NonNull
    public static ItemImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.item_images, root, attachToRoot, component);
    }

    public static ItemImagesBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemImagesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the data binding library which binding to create for the view; the
        // result is cast to this type.
        return (ItemImagesBinding)bind(component, view, com.taldaro.tapas.R.layout.item_images);
    }

    /**
     * Fields are declared from item10 down to item0, unlike the constructor's parameter order.
     */
    @androidx.annotation.NonNull
    public final ImageView item10;

    @androidx.annotation.NonNull
    public final ImageView item9;

    @androidx.annotation.NonNull
    public final ImageView item8;

    @androidx.annotation.NonNull
    public final ImageView item7;

    @androidx.annotation.NonNull
    public final ImageView item6;

    @androidx.annotation.NonNull
    public final ImageView item5;

    @androidx.annotation.NonNull
    public final ImageView item4;

    @androidx.annotation.NonNull
    public final ImageView item3;

    @androidx.annotation.NonNull
    public final ImageView item2;

    @androidx.annotation.NonNull
    public final ImageView item1;

    @androidx.annotation.NonNull
    public final ImageView item0;

    /**
     * Parameters follow string order, so item10 comes third, right after item1. A subclass passing
     * views by position must keep this order or images land in the wrong fields.
     */
    protected ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView item0, ImageView item1, ImageView item10, ImageView item2, ImageView item3,
        ImageView item4, ImageView item5, ImageView item6, ImageView item7, ImageView item8,
        ImageView item9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item0 = item0;
        this.item1 = item1;
        this.item10 = item10;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
    }

}
