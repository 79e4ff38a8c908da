/*
 * Exposes the eight views of the photo_item layout as final typed fields, and offers static
 * factories that either inflate that layout or bind to an existing view. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads alone call ViewDataBinding with R.layout.photo_item and cast the
 * result to this type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class PhotoItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView photoItemBg;

    @NonNull
    public final AppCompatImageView photoItemCover;

    @NonNull
    public final SpindleText photoItemDate;

    @NonNull
    public final LottieAnimationView photoItemEffect;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View photoItemEmpty;

    @NonNull
    public final AppCompatImageView photoItemEmptyImage;

    @NonNull
    public final ConstraintLayout photoItemPicture;

    @NonNull
    public final SpindleText photoItemTitle;

    /**
     * Each argument becomes the matching final field; nothing else in this class writes them.
     */
    protected PhotoItemBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, AppCompatImageView photoItemBg,
                               AppCompatImageView photoItemCover, SpindleText photoItemDate,
                               LottieAnimationView photoItemEffect, View photoItemEmpty,
                               AppCompatImageView photoItemEmptyImage,
                               ConstraintLayout photoItemPicture, SpindleText photoItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoItemBg = photoItemBg;
        this.photoItemCover = photoItemCover;
        this.photoItemDate = photoItemDate;
        this.photoItemEffect = photoItemEffect;
        this.photoItemEmpty = photoItemEmpty;
        this.photoItemEmptyImage = photoItemEmptyImage;
        this.photoItemPicture = photoItemPicture;
        this.photoItemTitle = photoItemTitle;
    }

    @Deprecated
    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // root may be null; with attachToRoot false the new hierarchy is returned unattached, and
        // the caller must add it somewhere.
        return (PhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo_item, root, attachToRoot, component);
    }

    @Deprecated
    public static PhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoItemBinding) ViewDataBinding.bind(component, view, R.layout.photo_item);
    }

    /**
     * Expects a view whose hierarchy came from photo_item, because the cast assumes the library
     * returns a binding for that layout.
     */
    public static PhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false, so no parent layout
        // parameters are applied to the top view.
        return (PhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo_item, null, false, component);
    }
}
