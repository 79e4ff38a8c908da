/*
 * Exposes the views of the recording layout as public fields: two FrameLayout containers, four
 * image buttons, two Lottie animation views and a DecibelView. Instances come from the static
 * inflate and bind methods, which pass the recording layout id from ResourceIds to ViewDataBinding
 * so it can build the concrete subclass. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. The class defines no variables or binding logic of
 * its own, so callers work with the fields directly.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallelin.component.ResourceIds;
import com.jallelin.component.record.DecibelView;

public abstract class RecordingBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout analyzing;
    @NonNull
    public final AppCompatImageButton analyzingButton;
    @NonNull
    public final LottieAnimationView analyzingDots;
    @NonNull
    public final DecibelView decibelEffect;
    @NonNull
    public final AppCompatImageButton finished;
    @NonNull
    public final FrameLayout recording;
    @NonNull
    public final LottieAnimationView recordingDots;
    @NonNull
    public final AppCompatImageButton speakNow;
    @NonNull
    public final AppCompatImageButton waiting;

    /**
     * Stores each view exactly as given; the subclass decides which mapped slot feeds which
     * parameter. Because four parameters share the image button type, arguments in the wrong order
     * would compile yet swap those buttons.
     */
    protected RecordingBinding(final Object o, final View root, final int localFieldCount, final FrameLayout analyzing, final AppCompatImageButton analyzingButton, final LottieAnimationView analyzingDots, final DecibelView decibelEffect, final AppCompatImageButton finished, final FrameLayout recording, final LottieAnimationView recordingDots, final AppCompatImageButton speakNow, final AppCompatImageButton waiting)
    {
        super(o, root, localFieldCount);
        this.analyzing = analyzing;
        this.analyzingButton = analyzingButton;
        this.analyzingDots = analyzingDots;
        this.decibelEffect = decibelEffect;
        this.finished = finished;
        this.recording = recording;
        this.recordingDots = recordingDots;
        this.speakNow = speakNow;
        this.waiting = waiting;
    }

    @NonNull
    public static RecordingBinding inflate(@NonNull final LayoutInflater layoutInflater)
    {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o)
    {
        // Inflates without a parent, so the caller has to attach the returned root itself.
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.recording, null, false, o);
    }

    @NonNull
    public static RecordingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b)
    {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o)
    {
        // With b true the inflated views are added to viewGroup; with b false they stay detached.
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.recording, viewGroup, b, o);
    }

    public static RecordingBinding bind(@NonNull final View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordingBinding bind(@NonNull final View view, @Nullable final Object o)
    {
        // The view has to come from the recording layout, because the library picks the binding
        // class by that layout id before the cast.
        return (RecordingBinding) ViewDataBinding.bind(o, view, ResourceIds.LayoutIds.recording);
    }
}
