/*
 * Binds the saved-word record screen to a record view model's edit-mode flag and to a word view
 * model's empty flag and marked-for-deletion count. Setters and LiveData change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads
 * just the LiveData behind them, and updates the delete button, the word list and the content
 * text. Each LiveData read is registered under a local field id, so its next change returns
 * through onFieldChange as a dirty bit.
 */
package epub.viewer.databinding;

import android.view.View;

import epub.viewer.BR;
import epub.viewer.R;

public class FragmentEpubRecordWordBindingImpl extends FragmentEpubRecordWordBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings places no view in the bindings array by resource id.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the empty-flag, edit-mode and delete-count LiveData
     * (local field ids 0 to 2). 0x8 and 0x10 mark a new record or word view model, and 0x20 a full
     * invalidation. The field is accessed under synchronized(this), and the constructor's
     * invalidateAll replaces the initial all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.taldaro.components.SpindleText contentText;

    public FragmentEpubRecordWordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The four slots are 0 root layout, 1 content text, 2 word list and 3 delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEpubRecordWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.taldaro.components.button.SpindleButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (com.taldaro.components.SpindleText) bindings[1];
        this.contentText.setTag(null);
        this.wordDeleteMarked.setTag(null);
        this.words.setTag(null);
        // After the child tags are cleared, setRootTag tags the root with this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in the masks 0x2a, 0x31 and 0x34, so every view is refreshed.
                mDirtyFlags = 0x20L;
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
        // An unknown variable id leaves the binding unchanged and returns false.
        if (BR.recordViewModel == variableId) {
            setRecordViewModel((epub.viewer.record.viewmodel.RecordViewModel) variable);
        }
        else if (BR.wordViewModel == variableId) {
            setWordViewModel((epub.viewer.record.word.viewmodel.WordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordViewModel(@androidx.annotation.Nullable epub.viewer.record.viewmodel.RecordViewModel RecordViewModel) {
        // Bit 0x8 is only in the 0x2a mask, so a new record view model refreshes just the delete
        // button's visibility.
        this.mRecordViewModel = RecordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recordViewModel);
        super.requestRebind();
    }
    @Override
    public void setWordViewModel(@androidx.annotation.Nullable epub.viewer.record.word.viewmodel.WordViewModel WordViewModel) {
        // Bit 0x10 is in 0x31 and 0x34, so a new word view model re-reads both its empty flag and
        // its delete count; a null one makes them read as false and 0.
        this.mWordViewModel = WordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 empty flag, 1 edit
        // mode, 2 delete count. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWordViewModelIsSavedVocabularyEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRecordViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWordViewModelDeleteMarkerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWordViewModelIsSavedVocabularyEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> WordViewModelIsSavedVocabularyEmpty, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1, part of 0x31, which swaps the word list
        // and the content text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecordViewModelEditMode, int fieldId) {
        // Sets 0x2, part of 0x2a, which re-applies the delete button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWordViewModelDeleteMarkerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> WordViewModelDeleteMarkerCount, int fieldId) {
        // Sets 0x4, part of 0x34, which redoes the delete button's text and enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass in mDirtyFlags
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditModeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> recordViewModelEditMode = null;
        java.lang.Boolean recordViewModelEditModeGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditMode = false;
        int androidDatabindingViewDataBindingSafeUnboxWordViewModelDeleteMarkerCount = 0;
        java.lang.String wordDeleteMarkedText = null;
        boolean wordViewModelDeleteMarkerCountGetInt0 = false;
        boolean wordViewModelDeleteMarkerCountGetIntGreater0 = false;
        epub.viewer.record.viewmodel.RecordViewModel recordViewModel = mRecordViewModel;
        java.lang.Integer wordViewModelDeleteMarkerCountGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> wordViewModelIsSavedVocabularyEmpty = null;
        boolean androidDatabindingViewDataBindingSafeUnboxWordViewModelIsSavedVocabularyEmpty = false;
        java.lang.String wordDeleteMarkedAndroidStringEpubRecordEditButtonDeleteWordViewModelDeleteMarkerCount = null;
        epub.viewer.record.word.viewmodel.WordViewModel wordViewModel = mWordViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> wordViewModelDeleteMarkerCount = null;
        java.lang.Boolean wordViewModelIsSavedVocabularyEmptyGet = null;
        int wordViewModelIsSavedVocabularyEmptyViewVISIBLEViewGONE = 0;
        int wordViewModelIsSavedVocabularyEmptyViewGONEViewVISIBLE = 0;

        // Example: after setRecordViewModel alone, dirtyFlags is 0x8. Because 0x8 & 0x2a is
        // nonzero, edit mode is re-read here; 0x8 & 0x35 is zero, so the word view model is not
        // touched.
        if ((dirtyFlags & 0x2aL) != 0) {
                        if (recordViewModel != null) {
                            recordViewModelEditMode = recordViewModel.getEditMode();
                        }
                        // Replaces the field 1 registration with the current LiveData. A null
                        // record view model registers nothing, and the null value unboxes to
                        // false, hiding the button.
                        updateLiveDataRegistration(1, recordViewModelEditMode);


                        if (recordViewModelEditMode != null) {
                            recordViewModelEditModeGet = recordViewModelEditMode.getValue();
                        }


                        androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditMode = androidx.databinding.ViewDataBinding.safeUnbox(recordViewModelEditModeGet);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditMode) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditModeViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // 0x35 is the union of 0x31 and 0x34, covering both word view model blocks.
            if ((dirtyFlags & 0x35L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                            if (wordViewModel != null) {
                                wordViewModelIsSavedVocabularyEmpty = wordViewModel.isSavedVocabularyEmpty();
                            }
                            // With a null view model or null value the flag unboxes to false, so
                            // the list is shown and the content text hidden.
                            updateLiveDataRegistration(0, wordViewModelIsSavedVocabularyEmpty);


                            if (wordViewModelIsSavedVocabularyEmpty != null) {
                                wordViewModelIsSavedVocabularyEmptyGet = wordViewModelIsSavedVocabularyEmpty.getValue();
                            }


                            androidDatabindingViewDataBindingSafeUnboxWordViewModelIsSavedVocabularyEmpty = androidx.databinding.ViewDataBinding.safeUnbox(wordViewModelIsSavedVocabularyEmptyGet);
                    if((dirtyFlags & 0x31L) != 0) {
                        // True sets 0xa00 and false sets 0x500. The two visibilities are computed
                        // as opposites, so exactly one of the content text and the list is shown.
                        if(androidDatabindingViewDataBindingSafeUnboxWordViewModelIsSavedVocabularyEmpty) {
                                dirtyFlags |= 0xa00L;
                        }
                        else {
                                dirtyFlags |= 0x500L;
                        }
                    }


                            wordViewModelIsSavedVocabularyEmptyViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxWordViewModelIsSavedVocabularyEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            wordViewModelIsSavedVocabularyEmptyViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxWordViewModelIsSavedVocabularyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                            if (wordViewModel != null) {
                                wordViewModelDeleteMarkerCount = wordViewModel.getDeleteMarkerCount();
                            }
                            updateLiveDataRegistration(2, wordViewModelDeleteMarkerCount);


                            if (wordViewModelDeleteMarkerCount != null) {
                                wordViewModelDeleteMarkerCountGet = wordViewModelDeleteMarkerCount.getValue();
                            }


                            androidDatabindingViewDataBindingSafeUnboxWordViewModelDeleteMarkerCount = androidx.databinding.ViewDataBinding.safeUnbox(wordViewModelDeleteMarkerCountGet);
                        // A negative count is neither 0 nor above it, so it takes the delete-label
                        // branch but leaves the button disabled.
                        wordViewModelDeleteMarkerCountGetIntGreater0 = (androidDatabindingViewDataBindingSafeUnboxWordViewModelDeleteMarkerCount) > (0);
                        wordViewModelDeleteMarkerCountGetInt0 = (androidDatabindingViewDataBindingSafeUnboxWordViewModelDeleteMarkerCount) == (0);
                        if((dirtyFlags & 0x34L) != 0) {
                            // A count of 0 sets 0x80 and any other count sets 0x40; only 0x40
                            // builds the formatted delete label below.
                            if(wordViewModelDeleteMarkerCountGetInt0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
            }
        // the delete label is only needed when at least one word is marked
        if ((dirtyFlags & 0x40L) != 0) {
                        // Example: a count of 2 gives the delete string with 2 as its format
                        // argument. wordViewModelDeleteMarkerCountGet was read in the 0x34 block,
                        // the only place 0x40 is set.
                        wordDeleteMarkedAndroidStringEpubRecordEditButtonDeleteWordViewModelDeleteMarkerCount = this.wordDeleteMarked.getResources().getString(R.string.epub_record_edit_button_delete, wordViewModelDeleteMarkerCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // A zero count, or a null view model whose count unboxes to 0, shows the word
                // choice prompt.
                wordDeleteMarkedText = wordViewModelDeleteMarkerCountGetInt0 ? this.wordDeleteMarked.getResources().getString(R.string.epub_record_edit_button_choice_word) : wordDeleteMarkedAndroidStringEpubRecordEditButtonDeleteWordViewModelDeleteMarkerCount;
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // An empty saved vocabulary shows the content text and hides the list; otherwise
                // the reverse.
                this.contentText.setVisibility(wordViewModelIsSavedVocabularyEmptyViewVISIBLEViewGONE);
                this.words.setVisibility(wordViewModelIsSavedVocabularyEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Enabled only for a count above zero, so the prompt text never comes with an
                // active button.
                this.wordDeleteMarked.setEnabled(wordViewModelDeleteMarkerCountGetIntGreater0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordDeleteMarked, wordDeleteMarkedText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // Edit mode alone decides this visibility, whatever the count is.
                this.wordDeleteMarked.setVisibility(androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditModeViewVISIBLEViewGONE);
        }
    }
}
