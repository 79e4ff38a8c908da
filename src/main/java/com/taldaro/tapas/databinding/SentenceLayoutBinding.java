/*
 * Declares the typed binding for the sentence layout, exposing two SpindleText views that a
 * concrete subclass sets once through the protected constructor. Static bind and inflate methods
 * obtain the binding from an existing view or by inflating ResourceIds.ColorIds.sentence_layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that accept it.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

public abstract class SentenceLayoutBinding extends ViewDataBinding {


    @NonNull
    public final SpindleText sentence;

    @NonNull
    public final SpindleText sentenceFrom;


    protected SentenceLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            SpindleText sentence,
            SpindleText sentenceFrom) {
        // localFieldCount sizes the superclass's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.sentence = sentence;
        this.sentenceFrom = sentenceFrom;
    }


    /**
     * root must be a view already inflated from the sentence layout.
     */
    public static SentenceLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SentenceLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SentenceLayoutBinding bind(
            @NonNull View root,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding data binding builds for root; the cast narrows the
        // ViewDataBinding it returns.
        return (SentenceLayoutBinding) ViewDataBinding.bind(
                bindingComponent,
                root,
                ResourceIds.ColorIds.sentence_layout
        );
    }


    @Deprecated
    @NonNull
    public static SentenceLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is added to root.
        return ViewDataBinding.inflateInternal(
                inflater,
                ResourceIds.ColorIds.sentence_layout,
                root,
                attachToRoot,
                bindingComponent
        );
    }


    @NonNull
    public static SentenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SentenceLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The returned view tree has no parent, so the caller must add binding.getRoot() to a
        // layout.
        return ViewDataBinding.inflateInternal(
                inflater,
                ResourceIds.ColorIds.sentence_layout,
                null,
                false,
                bindingComponent
        );
    }

}
