/*
 * Binds the highlight record screen to two view models. The highlight view model supplies a
 * marked-for-deletion count, a filter id and an empty flag; the record view model supplies an
 * edit-mode flag. Setters and LiveData change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Each LiveData it reads is registered under a local field id, so a later value
 * change comes back through onFieldChange as one more dirty bit, and the filter radio group works
 * both ways: the filter id selects a button, and a user's choice is sent to the highlight view
 * model.
 */
package epub.viewer.databinding;

import android.view.View;

import epub.viewer.BR;
import epub.viewer.R;

public class FragmentEpubRecordHighlightBindingImpl extends FragmentEpubRecordHighlightBinding implements epub.viewer.generated.callback.OnCheckedChangeListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five filter radio buttons' resource ids to binding slots 5 to 9, so mapBindings
     * places them in the bindings array by id; slots 0 to 4 are not listed here.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_highlight_filter_all, 5);
        sViewsWithIds.put(R.id.record_highlight_filter_yellow, 6);
        sViewsWithIds.put(R.id.record_highlight_filter_green, 7);
        sViewsWithIds.put(R.id.record_highlight_filter_blue, 8);
        sViewsWithIds.put(R.id.record_highlight_filter_red, 9);
    }
    /**
     * Dirty bits, read and written under synchronized(this). 0x1 to 0x8 mark a change in the
     * edit-mode, delete-count, filter-id and empty-highlight LiveData (local field ids 0 to 3).
     * 0x10 and 0x20 mark a new highlight or record view model, and 0x40 a full invalidation. The
     * field starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.taldaro.components.SpindleText contentText;
    // listeners
    @androidx.annotation.Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;

    public FragmentEpubRecordHighlightBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a ten-slot array: 0 root layout, 1 filter radio group, 2 highlight
        // list, 3 content text, 4 delete button, and 5 to 9 the radio buttons found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEpubRecordHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one for each LiveData registered in executeBindings
        // under ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.taldaro.components.button.SpindleButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            );
        // Clears the tags on the bound views; setRootTag below then tags the root with this
        // binding.
        this.highlightDeleteMarked.setTag(null);
        this.highlights.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (com.taldaro.components.SpindleText) bindings[3];
        this.contentText.setTag(null);
        this.recordHighlightFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new epub.viewer.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // radio listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than or-ing them. 0x40 is in each of the masks 0x52,
                // 0x54, 0x58 and 0x61, so every view is refreshed, and it is the only bit that
                // attaches the radio listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x40 left by the constructor before the
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, and nothing is changed.
        boolean variableSet = true;
        if (BR.highlightViewModel == variableId) {
            setHighlightViewModel((epub.viewer.record.highlight.viewmodel.HighlightViewModel) variable);
        }
        else if (BR.recordViewModel == variableId) {
            setRecordViewModel((epub.viewer.record.viewmodel.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightViewModel(@androidx.annotation.Nullable epub.viewer.record.highlight.viewmodel.HighlightViewModel HighlightViewModel) {
        // Bit 0x10 is in the 0x52, 0x54 and 0x58 masks, so a new highlight view model re-reads its
        // delete count, filter id and empty flag but leaves the edit-mode visibility alone. A null
        // view model is accepted; each of its LiveData then reads as null and unboxes to 0 or
        // false.
        this.mHighlightViewModel = HighlightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.highlightViewModel);
        super.requestRebind();
    }
    @Override
    public void setRecordViewModel(@androidx.annotation.Nullable epub.viewer.record.viewmodel.RecordViewModel RecordViewModel) {
        // Bit 0x20 falls only in the 0x61 mask, so a new record view model refreshes just the
        // delete button's visibility from its edit mode.
        this.mRecordViewModel = RecordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.recordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 edit
        // mode, 1 delete count, 2 filter id, 3 empty flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHighlightViewModelDeleteMarkerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHighlightViewModelFilterId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHighlightViewModelEmptyHighlight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecordViewModelEditMode, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1; returning true tells the base binding that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlightViewModelDeleteMarkerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> HighlightViewModelDeleteMarkerCount, int fieldId) {
        // Sets 0x2, part of 0x52, which redoes the delete button's text and enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlightViewModelFilterId(androidx.lifecycle.MutableLiveData<java.lang.Integer> HighlightViewModelFilterId, int fieldId) {
        // Sets 0x4, part of 0x54, which re-applies the checked filter button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlightViewModelEmptyHighlight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HighlightViewModelEmptyHighlight, int fieldId) {
        // Sets 0x8, part of 0x58, which swaps visibility between the highlight list and the
        // content text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives while views
        // are being set stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.lang.Boolean> recordViewModelEditMode = null;
        java.lang.Boolean recordViewModelEditModeGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> highlightViewModelDeleteMarkerCount = null;
        java.lang.Integer highlightViewModelDeleteMarkerCountGet = null;
        java.lang.String highlightDeleteMarkedAndroidStringEpubRecordEditButtonDeleteHighlightViewModelDeleteMarkerCount = null;
        java.lang.String highlightDeleteMarkedText = null;
        // Each view model field is read once into a local, so the whole pass works with one
        // instance even if a setter runs meanwhile.
        epub.viewer.record.highlight.viewmodel.HighlightViewModel highlightViewModel = mHighlightViewModel;
        int androidDatabindingViewDataBindingSafeUnboxHighlightViewModelDeleteMarkerCount = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditMode = false;
        int androidDatabindingViewDataBindingSafeUnboxHighlightViewModelFilterId = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> highlightViewModelFilterId = null;
        boolean highlightViewModelDeleteMarkerCountGetIntGreater0 = false;
        epub.viewer.record.viewmodel.RecordViewModel recordViewModel = mRecordViewModel;
        int androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditModeViewVISIBLEViewGONE = 0;
        java.lang.Integer highlightViewModelFilterIdGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> highlightViewModelEmptyHighlight = null;
        java.lang.Boolean highlightViewModelEmptyHighlightGet = null;
        boolean highlightViewModelEmptyHighlightAndroidDatabindingViewDataBindingSafeUnboxHighlightViewModelEmptyHighlight = false;
        int highlightViewModelEmptyHighlightViewVISIBLEViewGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxHighlightViewModelEmptyHighlightViewGONEViewVISIBLE = 0;
        boolean highlightViewModelDeleteMarkerCountGetInt0 = false;

        // 0x5e is the union of 0x52, 0x54 and 0x58, so this outer block is skipped when only the
        // record side changed.
        if ((dirtyFlags & 0x5eL) != 0) {


            // Example: after setHighlightViewModel alone, dirtyFlags is 0x10. Because 0x10 & 0x52
            // is nonzero this block runs, while 0x10 & 0x61 is zero, so the edit-mode block below
            // does not.
            if ((dirtyFlags & 0x52L) != 0) {
                        if (highlightViewModel != null) {
                            // read highlightViewModel.DeleteMarkerCount
                            highlightViewModelDeleteMarkerCount = highlightViewModel.getDeleteMarkerCount();
                        }
                        // Re-registers field 1 on the current LiveData, replacing any earlier one.
                        // With a null view model it passes null, so nothing is observed and the
                        // count unboxes to 0.
                        updateLiveDataRegistration(1, highlightViewModelDeleteMarkerCount);


                        if (highlightViewModelDeleteMarkerCount != null) {
                            // read highlightViewModel.DeleteMarkerCount.get()
                            highlightViewModelDeleteMarkerCountGet = highlightViewModelDeleteMarkerCount.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModel.DeleteMarkerCount.get())
                        androidDatabindingViewDataBindingSafeUnboxHighlightViewModelDeleteMarkerCount = androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModelDeleteMarkerCountGet);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModel.DeleteMarkerCount.get()) == 0
                    highlightViewModelDeleteMarkerCountGetInt0 = (androidDatabindingViewDataBindingSafeUnboxHighlightViewModelDeleteMarkerCount) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModel.DeleteMarkerCount.get()) > 0
                    highlightViewModelDeleteMarkerCountGetIntGreater0 = (androidDatabindingViewDataBindingSafeUnboxHighlightViewModelDeleteMarkerCount) > (0);

                    if((dirtyFlags & 0x52L) != 0) {
                        // A count of 0 sets branch bit 0x100 and any other count sets 0x80; only
                        // 0x80 lets the formatted delete label be built below. A negative count
                        // also takes 0x80 but leaves the button disabled, since the enabled test
                        // is greater than 0.
                        if(highlightViewModelDeleteMarkerCountGetInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                        if (highlightViewModel != null) {
                            // read highlightViewModel.FilterId
                            highlightViewModelFilterId = highlightViewModel.getFilterId();
                        }
                        // Field 2 observes the filter id, so each new value returns through
                        // onFieldChange as bit 0x4.
                        updateLiveDataRegistration(2, highlightViewModelFilterId);


                        if (highlightViewModelFilterId != null) {
                            // read highlightViewModel.FilterId.get()
                            highlightViewModelFilterIdGet = highlightViewModelFilterId.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModel.FilterId.get())
                        androidDatabindingViewDataBindingSafeUnboxHighlightViewModelFilterId = androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModelFilterIdGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                        if (highlightViewModel != null) {
                            // read highlightViewModel.EmptyHighlight
                            highlightViewModelEmptyHighlight = highlightViewModel.getEmptyHighlight();
                        }
                        updateLiveDataRegistration(3, highlightViewModelEmptyHighlight);


                        if (highlightViewModelEmptyHighlight != null) {
                            // read highlightViewModel.EmptyHighlight.get()
                            highlightViewModelEmptyHighlightGet = highlightViewModelEmptyHighlight.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModel.EmptyHighlight.get())
                        highlightViewModelEmptyHighlightAndroidDatabindingViewDataBindingSafeUnboxHighlightViewModelEmptyHighlight = androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModelEmptyHighlightGet);
                if ((dirtyFlags & 0x58L) != 0) {
                    // True sets 0x1400 and false sets 0xa00. The two visibility values below are
                    // computed as opposites, so exactly one of the list and the content text is
                    // shown.
                    if(highlightViewModelEmptyHighlightAndroidDatabindingViewDataBindingSafeUnboxHighlightViewModelEmptyHighlight) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModel.EmptyHighlight.get()) ? View.VISIBLE : View.GONE
                        highlightViewModelEmptyHighlightViewVISIBLEViewGONE = highlightViewModelEmptyHighlightAndroidDatabindingViewDataBindingSafeUnboxHighlightViewModelEmptyHighlight ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(highlightViewModel.EmptyHighlight.get()) ? View.GONE : View.VISIBLE
                        androidDatabindingViewDataBindingSafeUnboxHighlightViewModelEmptyHighlightViewGONEViewVISIBLE = highlightViewModelEmptyHighlightAndroidDatabindingViewDataBindingSafeUnboxHighlightViewModelEmptyHighlight ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                        if (recordViewModel != null) {
                            recordViewModelEditMode = recordViewModel.getEditMode();
                        }
                        // Field 0 observes edit mode; a null record view model or a null value
                        // unboxes to false and hides the delete button.
                        updateLiveDataRegistration(0, recordViewModelEditMode);


                        if (recordViewModelEditMode != null) {
                            recordViewModelEditModeGet = recordViewModelEditMode.getValue();
                        }


                        androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditMode = androidx.databinding.ViewDataBinding.safeUnbox(recordViewModelEditModeGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditMode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(record.viewModel.editMode)
                        androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditModeViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the delete label is only needed when at least one highlight is marked
        if ((dirtyFlags & 0x80L) != 0) {
                        // Example: a count of 3 gives the delete string with 3 as its format
                        // argument. highlightViewModelDeleteMarkerCountGet is the boxed value read
                        // in the 0x52 block, which is the only place 0x80 is set.
                        highlightDeleteMarkedAndroidStringEpubRecordEditButtonDeleteHighlightViewModelDeleteMarkerCount = this.highlightDeleteMarked.getResources().getString(R.string.epub_record_edit_button_delete, highlightViewModelDeleteMarkerCountGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // A zero count shows the choice prompt instead of a delete label; a null view
                // model also lands here, since its count unboxes to 0.
                highlightDeleteMarkedText = highlightViewModelDeleteMarkerCountGetInt0 ? this.highlightDeleteMarked.getResources().getString(R.string.epub_record_edit_button_choice_highlight) : highlightDeleteMarkedAndroidStringEpubRecordEditButtonDeleteHighlightViewModelDeleteMarkerCount;
        }

        if ((dirtyFlags & 0x52L) != 0) {

            // Enabled only for a count above zero, so the button stays disabled while the prompt
            // is shown.
            this.highlightDeleteMarked.setEnabled(highlightViewModelDeleteMarkerCountGetIntGreater0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightDeleteMarked, highlightDeleteMarkedText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Driven by the record view model alone, so edit mode hides or shows the button
            // whatever the count is.
            this.highlightDeleteMarked.setVisibility(androidDatabindingViewDataBindingSafeUnboxRecordViewModelEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // An empty flag of true hides the list and shows the content text; false does the
            // reverse.
            this.highlights.setVisibility(androidDatabindingViewDataBindingSafeUnboxHighlightViewModelEmptyHighlightViewGONEViewVISIBLE);
            this.contentText.setVisibility(highlightViewModelEmptyHighlightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null view model or null filter id passes 0 here. RadioGroupBindingAdapter checks a
            // button only when this id differs from the current selection, so re-applying the id
            // the user just picked does not call check again.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.recordHighlightFilter, androidDatabindingViewDataBindingSafeUnboxHighlightViewModelFilterId);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under 0x40, that is on an invalidateAll. No inverse listener is passed, so
            // the group writes nothing back to the filter id by itself; user choices travel only
            // through mCallback1.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.recordHighlightFilter, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        epub.viewer.record.highlight.viewmodel.HighlightViewModel highlightViewModel = mHighlightViewModel;
        // highlightViewModel != null
        boolean highlightViewModelJavaLangObjectNull = false;



        // With no highlight view model set, the user's choice is dropped. sourceId is not checked
        // because mCallback1 is the only callback.
        highlightViewModelJavaLangObjectNull = (highlightViewModel) != (null);
        if (highlightViewModelJavaLangObjectNull) {



            // callbackArg_1 is the id of the checked button from the radio group, forwarded as the
            // new filter option.
            highlightViewModel.onFilterOptionChanged(callbackArg_1);
        }
    }
}
