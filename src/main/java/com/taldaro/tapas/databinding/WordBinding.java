/*
 * Abstract base for a binding whose only view is an AppCompatTextView, held in the final word
 * field. The short bind and inflate overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass ResourceIds.ColorIds.n2 as the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public abstract class WordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView word;

    protected WordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView word) {
        super(_bindingComponent, _root, _localFieldCount);
        this.word = word;
    }

    public static WordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WordBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an already inflated view; the cast holds only for a view made from the layout
        // with this id.
        return (WordBinding)bind(component, view, ResourceIds.ColorIds.n2);
    }

    @Deprecated
    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a null root leaves it
        // unattached.
        return (WordBinding)inflateInternal(inflater, ResourceIds.ColorIds.n2, root, attachToRoot, component);
    }

    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the returned root is not added to any ViewGroup, so
        // the caller places it.
        return (WordBinding)inflateInternal(inflater, ResourceIds.ColorIds.n2, null, false, component);
    }
}
