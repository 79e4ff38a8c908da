/*
 * Holds typed references to the sentence practice layout's chat timeline, footer, header and
 * record button, plus the bindable SentencePracticeViewModel that drives them. Subclasses supply
 * setViewModel, and getViewModel returns the model last stored in mViewModel, or null before any
 * call. Instances come from inflating ActivityResources.LayoutIds.sentencePractice or from binding
 * an existing view. The short overloads use DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.jallelin.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.ActivityResources;

public abstract class SentencePracticeBinding extends ViewDataBinding {

    // getter fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatTimeline;
    @NonNull
    public final com.jallelin.component.Footer footer;
    @NonNull
    public final com.jallelin.component.Header header;
    @NonNull
    public final com.jallelin.component.record.RecordButton record;
    // variables
    @Bindable
    protected com.jallelin.activity.sentence_practice.SentencePracticeViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass registers, passed on to
     * ViewDataBinding. The four views are assigned once and never change.
     */
    protected SentencePracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chatTimeline, com.jallelin.component.Footer footer, com.jallelin.component.Header header, com.jallelin.component.record.RecordButton record ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatTimeline = chatTimeline;
        this.footer = footer;
        this.header = header;
        this.record = record;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable com.jallelin.activity.sentence_practice.SentencePracticeViewModel ViewModel);
    @Nullable
    public com.jallelin.activity.sentence_practice.SentencePracticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SentencePracticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SentencePracticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SentencePracticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root comes back detached.
        return ViewDataBinding.<SentencePracticeBinding>inflateInternal(inflater, ActivityResources.LayoutIds.sentencePractice, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SentencePracticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to the given parent during inflation. When
        // it is false, the parent only supplies layout parameters.
        return ViewDataBinding.<SentencePracticeBinding>inflateInternal(inflater, ActivityResources.LayoutIds.sentencePractice, root, attachToRoot, component);
    }

    public static SentencePracticeBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, which is null unless one was set there.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SentencePracticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a sentencePractice layout.
        return (SentencePracticeBinding)bind(component, view, ActivityResources.LayoutIds.sentencePractice);
    }
}
