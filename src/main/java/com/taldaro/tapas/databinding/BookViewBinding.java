/*
 * Abstract binding for the book_view layout, exposing a BookView and the binding of an included
 * metadata layout. The static inflate and bind overloads create or attach an instance; those
 * without a component argument delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.bookshelf.view.BookView;

public abstract class BookViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public static BookViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @androidx.annotation.NonNull
    public static BookViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<BookViewBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.book_view, null, false, component);
    }

    @androidx.annotation.NonNull
    public static BookViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @androidx.annotation.NonNull
    public static BookViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<BookViewBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.book_view, root, attachToRoot, component);
    }

    public static BookViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static BookViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the data binding library which binding to build for the view; the
        // result is cast to this type.
        return (BookViewBinding)bind(component, view, com.taldaro.tapas.R.layout.book_view);
    }

    /**
     * Binding of the included metadata layout, so its views are reached through this field.
     */
    @androidx.annotation.NonNull
    public final BookMetaBinding metadata;
    @androidx.annotation.NonNull
    public final BookView bookView;

    /**
     * Subclasses pass in the views they located; _localFieldCount is how many observable fields
     * the subclass tracks.
     */
    protected BookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BookView bookView, BookMetaBinding metadata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookView = bookView;
        this.metadata = metadata;
    }

}
