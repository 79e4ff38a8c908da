/*
 * Holds typed references to the views of a keyword preview layout. These are an empty-state
 * SpindleText, a RecyclerView for keywords, and two ConstraintLayout buttons, moreButton and
 * hiddenMoreButton, each paired with one ImageView and one SpindleText. The static inflate and
 * bind methods create the binding, either by inflating the layout from its id or by mapping a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated overloads that take it.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

abstract public class StageChooserPreviewKeywordsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SpindleText emptyWordText;
    @NonNull
    public final ConstraintLayout hiddenMoreButton;
    @NonNull
    public final SpindleText hiddenMoreButtonIcon;
    /**
     * hiddenMoreButtonIcon is typed SpindleText and hiddenMoreButtonText is typed ImageView, the
     * reverse of the moreButton pair. Any cast or method call on them must follow these declared
     * types.
     */
    @NonNull
    public final ImageView hiddenMoreButtonText;
    @NonNull
    public final ConstraintLayout moreButton;
    @NonNull
    public final ImageView moreButtonIcon;
    @NonNull
    public final SpindleText moreButtonText;
    @NonNull
    public final RecyclerView noteKeyword;

    protected StageChooserPreviewKeywordsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  SpindleText emptyWordText,
                                  ConstraintLayout hiddenMoreButton,
                                  SpindleText hiddenMoreButtonIcon, ImageView hiddenMoreButtonText,
                                  ConstraintLayout moreButton, ImageView moreButtonIcon,
                                  SpindleText moreButtonText, RecyclerView noteKeyword) {
        // Each view argument is stored unchanged in its matching final field after the superclass
        // has set up the root; the fields are marked non-null, so the subclass must not pass null
        // for any of them.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyWordText = emptyWordText;
        this.hiddenMoreButton = hiddenMoreButton;
        this.hiddenMoreButtonIcon = hiddenMoreButtonIcon;
        this.hiddenMoreButtonText = hiddenMoreButtonText;
        this.moreButton = moreButton;
        this.moreButtonIcon = moreButtonIcon;
        this.moreButtonText = moreButtonText;
        this.noteKeyword = noteKeyword;
    }

    @NonNull
    public static StageChooserPreviewKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StageChooserPreviewKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StageChooserPreviewKeywordsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StageChooserPreviewKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<StageChooserPreviewKeywordsLayoutBinding>inflateInternal(inflater,
                ResourceIds.ColorIds.note_keyword, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StageChooserPreviewKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates without a parent, so the view is left unattached and the root element's XML
        // layout parameters are dropped until the caller attaches it.
        return ViewDataBinding.<StageChooserPreviewKeywordsLayoutBinding>inflateInternal(inflater,
                ResourceIds.ColorIds.note_keyword, null, false, component);
    }

    @Deprecated
    public static StageChooserPreviewKeywordsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StageChooserPreviewKeywordsLayoutBinding)bind(component, view,
                ResourceIds.ColorIds.note_keyword);
    }
}
