/*
 * Typed access to the views of the list_words layout: a header, two text views, a group of three
 * segmented controls, a radio group with two sort buttons, a RecyclerView, a nested scroll view, a
 * wrapper and an add button. Instances come from bind, for a tree already inflated from
 * R.layout.list_words, or from inflate. The overloads without a component argument supply
 * DataBindingUtil's default component. A concrete subclass receives every view in the protected
 * constructor and implements setViewModel, while the @Bindable field mViewModel keeps the current
 * WordsViewModel for getViewModel.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldaro.components.SpindleText;
import com.taldaro.components.control.SpindleSegmentedControl;
import com.taldaro.components.control.SpindleSegmentedControlGroup;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.words.view.WordSortRadioButton;
import com.talnerex.words.viewmodel.WordsViewModel;

public abstract class WordListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton wordAdd;
    @NonNull
    public final SpindleText wordEmpty;
    @NonNull
    public final SpindleSegmentedControlGroup wordGroup;
    @NonNull
    public final SpindleSegmentedControl wordSelectAll;
    @NonNull
    public final SpindleSegmentedControl wordSelectMemorized;
    @NonNull
    public final SpindleSegmentedControl wordSelectNotYet;
    @NonNull
    public final RadioGroup wordSortGroup;
    @NonNull
    public final WordSortRadioButton wordSortLatest;
    @NonNull
    public final WordSortRadioButton wordSortName;
    @NonNull
    public final ConstraintLayout wordWrapper;
    @NonNull
    public final RecyclerView words;
    @NonNull
    public final SpindleText wordsCount;
    @NonNull
    public final SpindleSubTitleHeader wordsHeader;
    @NonNull
    public final NestedScrollView wordsScroller;
    /**
     * Null until setViewModel stores a model.
     */
    @Bindable
    protected WordsViewModel mViewModel;

    /**
     * The views arrive in field order, and several share a type: two text views, three segmented
     * controls and two sort buttons. Swapping two arguments of the same type would compile but
     * bind the wrong views.
     */
    protected WordListBinding(
            final Object o0,
            final View root,
            final int n,
            final FloatingActionButton wordAdd,
            final SpindleText wordEmpty,
            final SpindleSegmentedControlGroup wordGroup,
            final SpindleSegmentedControl wordSelectAll,
            final SpindleSegmentedControl wordSelectMemorized,
            final SpindleSegmentedControl wordSelectNotYet,
            final RadioGroup wordSortGroup,
            final WordSortRadioButton wordSortLatest,
            final WordSortRadioButton wordSortName,
            final ConstraintLayout wordWrapper,
            final RecyclerView words,
            final SpindleText wordsCount,
            final SpindleSubTitleHeader wordsHeader,
            final NestedScrollView wordsScroller
    ) {
        super(o0, root, n);
        this.wordAdd = wordAdd;
        this.wordEmpty = wordEmpty;
        this.wordGroup = wordGroup;
        this.wordSelectAll = wordSelectAll;
        this.wordSelectMemorized = wordSelectMemorized;
        this.wordSelectNotYet = wordSelectNotYet;
        this.wordSortGroup = wordSortGroup;
        this.wordSortLatest = wordSortLatest;
        this.wordSortName = wordSortName;
        this.wordWrapper = wordWrapper;
        this.words = words;
        this.wordsCount = wordsCount;
        this.wordsHeader = wordsHeader;
        this.wordsScroller = wordsScroller;
    }

    public static WordListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * b decides whether the inflated root is attached to viewGroup right away; either way a
     * non-null viewGroup provides the layout parameters.
     */
    @NonNull
    public static WordListBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean b
    ) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WordListBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Narrowing cast of the binding that the base method resolves for R.layout.list_words.
        return (WordListBinding) bind(o, view, R.layout.list_words);
    }

    @Deprecated
    @NonNull
    public static WordListBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean b,
            @Nullable final Object o
    ) {
        return inflateInternal(layoutInflater, R.layout.list_words, viewGroup, b, o);
    }

    /**
     * Inflates with no parent, so the root's layout parameters stay unresolved until the caller
     * adds it to a container.
     */
    @NonNull
    public static WordListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WordListBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final Object o
    ) {
        return inflateInternal(layoutInflater, R.layout.list_words, null, false, o);
    }

    /**
     * Abstract so the concrete binding decides how a stored model reaches the views; null is
     * accepted, per the annotation.
     */
    public abstract void setViewModel(@Nullable final WordsViewModel viewModel);

    /**
     * Returns the field itself, the last model stored, or null if none was set.
     */
    @Nullable
    public WordsViewModel getViewModel() {
        return mViewModel;
    }
}
