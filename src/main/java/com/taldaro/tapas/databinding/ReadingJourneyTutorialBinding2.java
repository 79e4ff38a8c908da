/*
 * Exposes the three views of a tutorial layout as final fields of an abstract binding: a
 * background ConstraintLayout, an AppCompatImageView and a message SpindleText. Callers create it
 * through the static inflate overloads, or attach it to an existing view through bind. Each short
 * overload supplies DataBindingUtil's default component and defers to its deprecated counterpart,
 * which passes the layout id to ViewDataBinding's inflate or bind helper. The class is abstract,
 * so the object returned is a concrete subclass.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

abstract public class ReadingJourneyTutorialBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout readingJourneyTutorialBackground;
    @NonNull
    public final AppCompatImageView readingJourneyTutorialImage;
    @NonNull
    public final SpindleText readingJourneyTutorialMessage;

    protected ReadingJourneyTutorialBinding2(Object _bindingComponent, View _root,
                                             int _localFieldCount,
                                             ConstraintLayout readingJourneyTutorialBackground,
                                             AppCompatImageView readingJourneyTutorialImage,
                                             SpindleText readingJourneyTutorialMessage) {
        // The superclass receives the root and the count of observed fields first; the three views
        // are stored only after it has run, and the subclass supplies them already cast to their
        // types.
        super(_bindingComponent, _root, _localFieldCount);
        this.readingJourneyTutorialBackground = readingJourneyTutorialBackground;
        this.readingJourneyTutorialImage = readingJourneyTutorialImage;
        this.readingJourneyTutorialMessage = readingJourneyTutorialMessage;
    }

    @NonNull
    public static ReadingJourneyTutorialBinding2 inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is false and
        // root is non-null, root still supplies the layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadingJourneyTutorialBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReadingJourneyTutorialBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadingJourneyTutorialBinding2 inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ReadingJourneyTutorialBinding2>inflateInternal(inflater,
                ResourceIds.ColorIds.reading_journey_tutorial, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReadingJourneyTutorialBinding2 inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ReadingJourneyTutorialBinding2>inflateInternal(inflater,
                ResourceIds.ColorIds.reading_journey_tutorial, null, false, component);
    }

    @Deprecated
    public static ReadingJourneyTutorialBinding2 bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so view must have been inflated
        // from the same layout id.
        return (ReadingJourneyTutorialBinding2)bind(component, view,
                ResourceIds.ColorIds.reading_journey_tutorial);
    }
}
