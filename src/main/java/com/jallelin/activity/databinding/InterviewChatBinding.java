/*
 * Holds the ten views of the interview chat layout and an InterviewCharacterViewModel reference,
 * with static factories that bind an existing view or inflate LauraResources.LayoutIds.d. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal for that layout and
 * casts the result to this type; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views, and getViewModel
 * returns mViewModel as is, which is null until something assigns it.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.LauraResources;
import com.jallelin.activity.interview.InterviewCharacterViewModel;
import com.jallelin.component.Footer;
import com.jallelin.component.Header;
import com.jallelin.component.record.RecordButton;

/**
 * Base type for layout LauraResources.LayoutIds.d. Unlike the other layouts here, it declares a
 * bindable InterviewCharacterViewModel, and each subclass implements setViewModel.
 */
public abstract class InterviewChatBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View chatContext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chatContextBookCover;
    /**
     * Nullable unlike most neighbours, so code using the book title must check it; the constructor
     * stores whatever it is given, null included.
     */
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView chatContextBookTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chatContextProfileImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatContextProfileName;
    /**
     * Also nullable, so callers need the same null check as for chatContextBookTitle.
     */
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView chatContextProfileTalkingWith;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatTimeline;
    @NonNull
    public final Footer footer;
    @NonNull
    public final Header header;
    @NonNull
    public final RecordButton record;
    // variables
    @Bindable
    protected InterviewCharacterViewModel mViewModel;

    protected InterviewChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View chatContext
            , androidx.appcompat.widget.AppCompatImageView chatContextBookCover
            , androidx.appcompat.widget.AppCompatTextView chatContextBookTitle
            , androidx.appcompat.widget.AppCompatImageView chatContextProfileImage
            , androidx.appcompat.widget.AppCompatTextView chatContextProfileName
            , androidx.appcompat.widget.AppCompatTextView chatContextProfileTalkingWith
            , androidx.recyclerview.widget.RecyclerView chatTimeline
            , Footer footer
            , Header header
            , RecordButton record
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatContext = chatContext;
        this.chatContextBookCover = chatContextBookCover;
        this.chatContextBookTitle = chatContextBookTitle;
        this.chatContextProfileImage = chatContextProfileImage;
        this.chatContextProfileName = chatContextProfileName;
        this.chatContextProfileTalkingWith = chatContextProfileTalkingWith;
        this.chatTimeline = chatTimeline;
        this.footer = footer;
        this.header = header;
        this.record = record;
    }

    public static InterviewChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterviewChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this view is of another
        // type.
        return (InterviewChatBinding) ViewDataBinding.bind(component, view, LauraResources.LayoutIds.d);
    }

    @NonNull
    public static InterviewChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InterviewChatBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; root and attachToRoot pass through unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InterviewChatBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InterviewChatBinding) ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.d, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InterviewChatBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Null root and attachToRoot false, so the inflated view has no parent and gets no parent
        // layout params.
        return (InterviewChatBinding) ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.d, null, false, component);
    }
    // variable getters
    @Nullable
    public InterviewCharacterViewModel getViewModel() {
        // May return null, since nothing in this class assigns mViewModel.
        return mViewModel;
    }

    /**
     * Each concrete subclass must supply this because the class is abstract; null is allowed by
     * the annotation.
     */
    public abstract void setViewModel(@Nullable InterviewCharacterViewModel viewModel);
}
