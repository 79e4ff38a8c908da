/*
 * Typed handle on the sentence layout that exposes its two text views. It builds itself either
 * from an already inflated view (bind) or by inflating the layout (inflate). The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand R.layout.sentence to ViewDataBinding and cast the result, so that layout must resolve to a
 * SentenceBinding subclass.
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

public abstract class SentenceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView sentence;
    @NonNull
    public final AppCompatTextView sentenceFrom;

    /**
     * Both text views are final and assigned only here; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected SentenceBinding(Object object, View view, int localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(object, view, localFieldCount);
        this.sentence = appCompatTextView;
        this.sentenceFrom = appCompatTextView2;
    }

    public static SentenceBinding bind(@NonNull View view) {
        return SentenceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SentenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return SentenceBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SentenceBinding bind(@NonNull View view, @Nullable Object object) {
        return (SentenceBinding)ViewDataBinding.bind(object, view, R.layout.sentence);
    }

    @Deprecated
    @NonNull
    public static SentenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // attachToParent decides whether the new root is added to viewGroup; viewGroup may be
        // null, in which case nothing is attached.
        return (SentenceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.sentence, viewGroup, attachToParent, object);
    }

    @NonNull
    public static SentenceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return SentenceBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SentenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (SentenceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.sentence, null, false, object);
    }
}
