/*
 * Typed handle on the word layout that exposes its single text view and is obtained by binding an
 * existing view or by inflating the layout. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated twin. The deprecated overload passes
 * R.layout.word to ViewDataBinding and casts the result to WordBinding.
 */
package com.talnerex.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.viewer.R;

public abstract class WordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView word;

    /**
     * word is final and set only here; localFieldCount is passed straight to ViewDataBinding.
     */
    protected WordBinding(Object object, View view, int localFieldCount, AppCompatTextView appCompatTextView) {
        super(object, view, localFieldCount);
        this.word = appCompatTextView;
    }

    public static WordBinding bind(@NonNull View view) {
        return WordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return WordBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WordBinding bind(@NonNull View view, @Nullable Object object) {
        return (WordBinding)ViewDataBinding.bind(object, view, R.layout.word);
    }

    @Deprecated
    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // When attachToParent is true the new root is added to viewGroup; with a null viewGroup
        // nothing is attached.
        return (WordBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.word, viewGroup, attachToParent, object);
    }

    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return WordBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With a null parent and attachToParent false, the caller must place getRoot() in a
        // container.
        return (WordBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.word, null, false, object);
    }
}
