/*
 * Declares the word record screen's binding: the delete-marked button and word list it exposes,
 * and the record and word view model slots that subclasses fill through the abstract setters.
 * Static helpers inflate the word layout, or bind an existing view, and return a typed binding.
 */
package epub.viewer.databinding;

import android.view.View;

public abstract class FragmentEpubRecordWordBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.taldaro.components.button.SpindleButton wordDeleteMarked;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView words;
    // variables
    @androidx.databinding.Bindable
    protected epub.viewer.record.viewmodel.RecordViewModel mRecordViewModel;
    @androidx.databinding.Bindable
    protected epub.viewer.record.word.viewmodel.WordViewModel mWordViewModel;

    /**
     * _localFieldCount goes straight to the base class and sets how many observed fields it
     * tracks; the view arguments are stored as given.
     */
    protected FragmentEpubRecordWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taldaro.components.button.SpindleButton wordDeleteMarked
        , androidx.recyclerview.widget.RecyclerView words
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wordDeleteMarked = wordDeleteMarked;
        this.words = words;
    }
    /**
     * Implementations store the value and request a rebind; the getter only returns the field.
     */
    public abstract void setRecordViewModel(@androidx.annotation.Nullable epub.viewer.record.viewmodel.RecordViewModel RecordViewModel);
    @androidx.annotation.Nullable
    public epub.viewer.record.viewmodel.RecordViewModel getRecordViewModel() {
        return mRecordViewModel;
    }
    public abstract void setWordViewModel(@androidx.annotation.Nullable epub.viewer.record.word.viewmodel.WordViewModel WordViewModel);
    @androidx.annotation.Nullable
    public epub.viewer.record.word.viewmodel.WordViewModel getWordViewModel() {
        return mWordViewModel;
    }
    // Static Binding Methods
    @androidx.annotation.NonNull
    public static FragmentEpubRecordWordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and, through the chain below, no parent view, so the
        // inflated root is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentEpubRecordWordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentEpubRecordWordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_epub_record_word and the result is cast, so that
        // layout's binding must be of this type. With attachToRoot true, the view is added to
        // root.
        return (FragmentEpubRecordWordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, epub.viewer.R.layout.fragment_epub_record_word, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentEpubRecordWordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentEpubRecordWordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, epub.viewer.R.layout.fragment_epub_record_word, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_epub_record_word, using the default component.
     */
    public static FragmentEpubRecordWordBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEpubRecordWordBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the view came from this layout.
        return (FragmentEpubRecordWordBinding)bind(bindingComponent, view, epub.viewer.R.layout.fragment_epub_record_word);
    }
}
