/*
 * Declares the level-list RecyclerView of a reading journey layout and the static entry points
 * that produce a concrete binding for it. The public bind and inflate overloads add the default
 * DataBindingComponent and delegate to deprecated overloads. Those pass the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type. The protected
 * constructor just stores the list that a subclass located.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class ReadingJourneyLevel2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView readingJourneyLevelList;

    protected ReadingJourneyLevel2Binding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                          final RecyclerView readingJourneyLevelList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readingJourneyLevelList = readingJourneyLevelList;
    }

    /**
     * Binds an already inflated view rather than inflating a new one. The view must come from the
     * layout this class serves, or the cast downstream fails.
     */
    public static ReadingJourneyLevel2Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadingJourneyLevel2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                      final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingJourneyLevel2Binding bind(@NonNull final View view, @Nullable final Object component) {
        return (ReadingJourneyLevel2Binding) bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.reading_journey_level);
    }

    @Deprecated
    @NonNull
    public static ReadingJourneyLevel2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                      final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout params.
        return (ReadingJourneyLevel2Binding) inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.reading_journey_level, root, attachToRoot, component);
    }

    @NonNull
    public static ReadingJourneyLevel2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadingJourneyLevel2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ReadingJourneyLevel2Binding) inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.reading_journey_level, null, false, component);
    }
}
