/*
 * Holds the primary and secondary decibel views of the speech-decibel layout as plain View fields.
 * It creates bindings either by inflating that layout or by binding an existing view. The
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * variants, which pass the layout id from ResourceIds to ViewDataBinding.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.component.ResourceIds;

public abstract class SpeechDecibelBinding extends ViewDataBinding
{
    @NonNull
    public final View speechPrimaryDecibel;
    @NonNull
    public final View speechSecondaryDecibel;

    /**
     * Both views are typed only as View, so callers need a cast to use any subclass method.
     */
    protected SpeechDecibelBinding(final Object o, final View root, final int localFieldCount, final View speechPrimaryDecibel, final View speechSecondaryDecibel)
    {
        super(o, root, localFieldCount);
        this.speechPrimaryDecibel = speechPrimaryDecibel;
        this.speechSecondaryDecibel = speechSecondaryDecibel;
    }

    @NonNull
    public static SpeechDecibelBinding inflate(@NonNull final LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpeechDecibelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o)
    {
        // Inflates without a parent and without attaching, so the caller adds the root itself.
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.speechDecibel, null, false, o);
    }

    @NonNull
    public static SpeechDecibelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b)
    {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpeechDecibelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o)
    {
        // With b true the inflated views are added to viewGroup; with b false they stay detached.
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.speechDecibel, viewGroup, b, o);
    }

    public static SpeechDecibelBinding bind(@NonNull final View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeechDecibelBinding bind(@NonNull final View view, @Nullable final Object o)
    {
        // The library picks the binding class registered for the speech-decibel layout id, and the
        // result is cast to this type.
        return (SpeechDecibelBinding) ViewDataBinding.bind(o, view, ResourceIds.LayoutIds.speechDecibel);
    }
}
