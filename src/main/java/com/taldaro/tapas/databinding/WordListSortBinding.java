/*
 * Connects the word list screen to a WordsViewModel: it shows the word count text, switches
 * between the list and the empty view, and forwards five toggles to the view model. Setting the
 * view model (variable id 20), or a change to its wordCount LiveData (observed as local field 0),
 * sets dirty bits and requests a rebind; executeBindings then reads the count and updates the
 * views. Each of the five CompoundButtonCheckListener instances carries a source id that
 * _internalCallbackOnCheckedChanged1 switches on, sending ids 1–2 to onSortChanged and 3–5 to
 * onFilterChanged, and mViewModel is read when the check happens.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WordListSortBinding extends WordListBinding implements com.taldaro.tapas.generated.callback.CompoundButtonCheckListener.CompoundButtonCheckCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id take slots 9–13, and executeBindings never touches them; slots 0–8
        // are the nine views whose tags the constructor clears.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.words_header, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.words_scroll, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.word_sort, 11);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.word_select, 12);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.word_fab, 13);
    }

    // listeners
    @androidx.annotation.Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    @androidx.annotation.Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    @androidx.annotation.Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @androidx.annotation.Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    @androidx.annotation.Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;

    public WordListSortBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fourteen slots, 0 to 13, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WordListSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the wordCount LiveData registered in executeBindings; the casts follow
        // the superclass parameter order, so slot 0, the ConstraintLayout root, arrives as the
        // tenth argument.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
                , (com.taldaro.components.SpindleText) bindings[8]
                , (com.taldaro.components.control.SpindleSegmentedControlGroup) bindings[12]
                , (com.taldaro.components.control.SpindleSegmentedControl) bindings[5]
                , (com.taldaro.components.control.SpindleSegmentedControl) bindings[7]
                , (com.taldaro.components.control.SpindleSegmentedControl) bindings[6]
                , (android.widget.RadioGroup) bindings[11]
                , (com.talnerex.words.view.WordSortRadioButton) bindings[3]
                , (com.talnerex.words.view.WordSortRadioButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.taldaro.components.SpindleText) bindings[1]
                , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[10]
        );
        this.wordEmpty.setTag(null);
        this.wordSelectAll.setTag(null);
        this.wordSelectMemorized.setTag(null);
        this.wordSelectNotYet.setTag(null);
        this.wordSortLatest.setTag(null);
        this.wordSortName.setTag(null);
        this.wordWrapper.setTag(null);
        this.words.setTag(null);
        this.wordsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 5);
        mCallback13 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 3);
        mCallback11 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 1);
        mCallback14 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 4);
        mCallback12 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 2);
        // Comes after the listeners are assigned, so the full pass it requests has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: it lies inside the 0x7 mask that recomputes the
                // count and visibilities, and it is the only bit that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the view model variable, the same id that setViewModel announces through
        // notifyPropertyChanged; any other id is rejected with false.
        if (20 == variableId) {
            setViewModel((com.talnerex.words.viewmodel.WordsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.talnerex.words.viewmodel.WordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute count text and visibility from the new view
            // model. It does not re-attach listeners, which read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of running it, so several changes before the next pass
        // merge into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the wordCount LiveData registered by
                // updateLiveDataRegistration(0, ...) in executeBindings, and it is the only local
                // field.
                return onChangeViewModelWordsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWordsCount, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the base class the change affects the
        // views, so it requests a rebind; false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talnerex.words.viewmodel.WordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A toggle that fires before a view model is set, or after it is set to null, is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 1 and 2 are the two sort buttons, so both go to onSortChanged.
                    viewModel.onSortChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talnerex.words.viewmodel.WordsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talnerex.words.viewmodel.WordsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 3 to 5 are the three select options, and all of them go to
                    // onFilterChanged.
                    viewModel.onFilterChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talnerex.words.viewmodel.WordsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.talnerex.words.viewmodel.WordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelWordsCount = null;
        java.lang.Integer viewModelWordsCountValue = null;
        java.lang.String wordsCountText = null;
        int wordsVisibility = 0;
        int wordEmptyVisibility = 0;
        com.talnerex.words.viewmodel.WordsViewModel viewModel = mViewModel;

        // 0x7 covers all three change bits (count changed, view model set, full refresh), so any
        // of them recomputes text and visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wordCount
                    viewModelWordsCount = viewModel.getWordCount();
                }
                // Runs on every pass, so observation moves to the current view model's LiveData,
                // or stops when that is null.
                updateLiveDataRegistration(0, viewModelWordsCount);


                if (viewModelWordsCount != null) {
                    // read viewModel.wordCount.value
                    viewModelWordsCountValue = (java.lang.Integer) viewModelWordsCount.getValue();
                }


                // Formats the words_count string with the boxed count, which may be null.
                wordsCountText = this.wordsCount.getResources().getString(com.talnerex.common.CommonResources.StringIds.words_count, viewModelWordsCountValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordCount.value)
                int viewModelWordsCountInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWordsCountValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordCount.value) != 0
                boolean hasWords = (viewModelWordsCountInt) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasWords) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(!hasWords) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the list shows when there are words, the empty view otherwise
                wordsVisibility = ((hasWords) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The two visibilities are always opposite: with 3 words the list is VISIBLE and
                // the empty view GONE, and with 0 words it is the reverse.
                wordEmptyVisibility = ((hasWords) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Views are written only after every value is computed, and only on passes where one
            // of the 0x7 bits was set.
            this.wordEmpty.setVisibility(wordEmptyVisibility);
            this.words.setVisibility(wordsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordsCount, wordsCountText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A null InverseBindingListener attaches only the check callback, so the checked state
            // is never written back into a variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wordSelectAll, mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wordSelectMemorized, mCallback15, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wordSelectNotYet, mCallback14, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wordSortLatest, mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wordSortName, mCallback11, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
