/*
 * Gives typed access to the two views of the note_word layout, a RecyclerView and a SpindleText.
 * It has no bindable variable, so callers inflate or bind it and then drive both views directly.
 * The short static methods forward to the deprecated ones with DataBindingUtil's default
 * component, and those name R.layout.note_word.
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

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class NoteWordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView noteWord;

    @NonNull
    public final SpindleText noteWordEmpty;

    protected NoteWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView noteWord, SpindleText noteWordEmpty) {
        // Both view fields are final and assigned once here, after the superclass has taken the
        // root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.noteWord = noteWord;
        this.noteWordEmpty = noteWordEmpty;
    }

    @NonNull
    public static NoteWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing root with attachToRoot false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoteWordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NoteWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoteWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoteWordBinding>inflateInternal(inflater, R.layout.note_word, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoteWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NoteWordBinding>inflateInternal(inflater, R.layout.note_word, null, false, component);
    }

    @Deprecated
    public static NoteWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a NoteWordBinding for a view already built from note_word, without inflating.
        return (NoteWordBinding)bind(component, view, R.layout.note_word);
    }
}
