/*
 * Holds typed references to the views of the attendance_share layout, and creates instances by
 * inflating that layout or by binding to a view that already holds it. Each static entry point
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes one. Those overloads call ViewDataBinding with R.layout.attendance_share and cast the
 * result, so the binding library picks the concrete subclass for that layout. The view fields are
 * final and set once in the constructor, so callers read them directly after inflate or bind
 * returns.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.engagement.attendance.share.view.AttendanceShareImageView;

/**
 * Abstract: instances come only from the static factories below, which cast the library's result
 * to this type.
 */
public abstract class AttendanceShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView captureImage;
    @NonNull
    public final ConstraintLayout divider;
    @NonNull
    public final SpindleText dividerText;
    @NonNull
    public final SpindleSubTitleHeader header;
    @NonNull
    public final LinearLayout instagramButton;
    @NonNull
    public final LinearLayout kakaoButton;
    @NonNull
    public final LinearLayout moreButton;
    @NonNull
    public final AttendanceShareImageView originImage;
    @NonNull
    public final LinearLayout saveButton;
    @NonNull
    public final ConstraintLayout shareContain;

    /**
     * Receives each view already located by the subclass; _localFieldCount is passed unchanged to
     * ViewDataBinding, where it sizes the table of observed fields.
     */
    protected AttendanceShareBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ImageView captureImage,
                                     ConstraintLayout divider, SpindleText dividerText,
                                     SpindleSubTitleHeader header, LinearLayout instagramButton,
                                     LinearLayout kakaoButton, LinearLayout moreButton,
                                     AttendanceShareImageView originImage, LinearLayout saveButton,
                                     ConstraintLayout shareContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureImage = captureImage;
        this.divider = divider;
        this.dividerText = dividerText;
        this.header = header;
        this.instagramButton = instagramButton;
        this.kakaoButton = kakaoButton;
        this.moreButton = moreButton;
        this.originImage = originImage;
        this.saveButton = saveButton;
        this.shareContain = shareContain;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when false, root is only used
     * to resolve the layout parameters of the layout's top view.
     */
    @NonNull
    public static AttendanceShareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that already holds the attendance_share hierarchy instead of inflating a new
     * one.
     */
    public static AttendanceShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttendanceShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttendanceShareBinding) ViewDataBinding.bind(component, view, R.layout.attendance_share);
    }

    @Deprecated
    @NonNull
    public static AttendanceShareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (AttendanceShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attendance_share, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top view is not attached and gets no parent layout
     * parameters; the caller must add it to a container.
     */
    @NonNull
    public static AttendanceShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttendanceShareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (AttendanceShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attendance_share, null, false, component);
    }
}
