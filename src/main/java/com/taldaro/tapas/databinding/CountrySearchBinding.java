/*
 * Declares the view fields of the country search layout (a list, an optional header and a submit
 * field) and the static entry points that produce a concrete binding for it. Each short bind or
 * inflate overload fills in the default DataBindingComponent and forwards to its component-taking
 * twin. That twin calls ViewDataBinding.bind or inflateInternal with the layout id and casts the
 * result. Subclasses pass the views they found into the protected constructor.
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

import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.input.SpindleSubmitField;

@SuppressWarnings("unused")
public abstract class CountrySearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView countryList;

    /**
     * Unlike the other two fields this one is nullable, so callers must check it before use.
     */
    @Nullable
    public final SpindleSubTitleHeader header;

    @NonNull
    public final SpindleSubmitField searchKeyword;

    protected CountrySearchBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                   final RecyclerView countryList, final SpindleSubTitleHeader header,
                                   final SpindleSubmitField searchKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryList = countryList;
        this.header = header;
        this.searchKeyword = searchKeyword;
    }

    public static CountrySearchBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountrySearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                               final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountrySearchBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only if the id passed here resolves to a layout whose binding class
        // extends this type; otherwise it throws ClassCastException.
        return (CountrySearchBinding) bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.country_search);
    }

    @Deprecated
    @NonNull
    public static CountrySearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                               final boolean attachToRoot, @Nullable final Object component) {
        return (CountrySearchBinding) inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.country_search, root, attachToRoot, component);
    }

    @NonNull
    public static CountrySearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountrySearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes a null parent and false, so the inflated root is returned unattached and takes no
        // layout params from a parent.
        return (CountrySearchBinding) inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.country_search, null, false, component);
    }
}
