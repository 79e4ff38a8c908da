/*
 * Exposes the back button, title text and tutorial image of the reading_journey_header layout as
 * final fields, and provides static inflate and bind factories for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result to this type.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

public abstract class ReadingJourneyHeaderBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageButton headerBack;
    @androidx.annotation.NonNull
    public final com.taldaro.components.SpindleText headerTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView readingJourneyTutorial;
    /**
     * Invoked by a concrete subclass after the layout's views are resolved. The three views are
     * stored once and never reassigned.
     */
    protected ReadingJourneyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton headerBack
        , com.taldaro.components.SpindleText headerTitle
        , androidx.appcompat.widget.AppCompatImageView readingJourneyTutorial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBack = headerBack;
        this.headerTitle = headerTitle;
        this.readingJourneyTutorial = readingJourneyTutorial;
    }
    @androidx.annotation.NonNull
    public static ReadingJourneyHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated header is returned without being added to root,
        // which then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ReadingJourneyHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReadingJourneyHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Meant for a view already inflated from reading_journey_header; the cast in the
        // two-argument overload depends on the layout id matching this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ReadingJourneyHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ReadingJourneyHeaderBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.reading_journey_header, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ReadingJourneyHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Null root and false attach mean the header is inflated standalone.
        return androidx.databinding.ViewDataBinding.<ReadingJourneyHeaderBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.reading_journey_header, null, false, component);
    }
    @Deprecated
    public static ReadingJourneyHeaderBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ReadingJourneyHeaderBinding)bind(component, view, com.taldaro.tapas.R.layout.reading_journey_header);
    }
}
