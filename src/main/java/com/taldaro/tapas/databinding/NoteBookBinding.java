/*
 * Declares the base binding for a note book layout. It holds seven view references that a subclass
 * constructor passes in, plus a bindable NoteViewModel field. The static inflate and bind
 * factories come in short overloads that add DataBindingUtil's default component and call the
 * deprecated overloads. Those inflate or bind with the ResourceIds.ColorIds.note_book id and
 * return the binding the data binding library creates for it.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.note.viewmodel.NoteViewModel;

abstract public class NoteBookBinding extends ViewDataBinding {
    @NonNull
    public final com.taldaro.components.header.SpindleSubTitleHeader header;

    @NonNull
    public final com.talnerex.note.view.NoteBookView noteHeader;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView noteNavHostFragment;

    @NonNull
    public final com.taldaro.components.tab.SpindleFullWidthTab noteTabKeywords;

    @NonNull
    public final com.taldaro.components.tab.SpindleFullWidthTab noteTabRecordings;

    @NonNull
    public final com.taldaro.components.tab.SpindleFullWidthTab noteTabWords;

    @NonNull
    public final com.taldaro.components.tab.SpindleFullWidthTabGroup noteTabs;

    /**
     * Only a subclass assigns this field; getViewModel returns it as stored, so it is null until
     * setViewModel sets it.
     */
    @Bindable
    protected NoteViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes the table of observed fields
     * from it; the view arguments are stored unchanged.
     */
    protected NoteBookBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final com.taldaro.components.header.SpindleSubTitleHeader header,
            final com.talnerex.note.view.NoteBookView noteHeader,
            final androidx.fragment.app.FragmentContainerView noteNavHostFragment,
            final com.taldaro.components.tab.SpindleFullWidthTab noteTabKeywords,
            final com.taldaro.components.tab.SpindleFullWidthTab noteTabRecordings,
            final com.taldaro.components.tab.SpindleFullWidthTab noteTabWords,
            final com.taldaro.components.tab.SpindleFullWidthTabGroup noteTabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.noteHeader = noteHeader;
        this.noteNavHostFragment = noteNavHostFragment;
        this.noteTabKeywords = noteTabKeywords;
        this.noteTabRecordings = noteTabRecordings;
        this.noteTabWords = noteTabWords;
        this.noteTabs = noteTabs;
    }

    /**
     * getViewModel reads mViewModel directly, so an implementation must assign that field for the
     * getter to reflect the value passed in.
     */
    public abstract void setViewModel(@Nullable NoteViewModel ViewModel);

    @Nullable
    public NoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NoteBookBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoteBookBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // The parent supplies layout parameters for the root; when attachToParent is true, the
        // inflated root is also added to it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.note_book, parent, attachToParent, component);
    }

    @NonNull
    public static NoteBookBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoteBookBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null parent with no attach leaves the root detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.note_book, null, false, component);
    }

    public static NoteBookBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoteBookBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Looks up or creates the binding for an already inflated view with this layout id, then
        // casts the result to this base type.
        return (NoteBookBinding) ViewDataBinding.bind(component, view, ResourceIds.ColorIds.note_book);
    }
}
