/*
 * Binds a dialog with five check boxes to a delete-history view model in both directions. Setting
 * the view model, or a change in one of its five Boolean LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits, re-reads
 * only the LiveData whose bits are set, and re-registers observation on them. It then pushes
 * checked states and one visibility into the views. User taps come back through four listener
 * objects built in the constructor, each with a source id, into the two _internalCallback methods,
 * which route by that id to a view model setter.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Implementing both callback interfaces lets one object receive check events from every listener
 * it creates, and the source id each listener carries tells the handlers which box fired.
 */
public class DeleteHistoryBinding2 extends DeleteHistoryBinding implements com.taldaro.tapas.generated.callback.CompoundButtonCheckListener.CompoundButtonCheckCallback, com.taldaro.tapas.generated.callback.UserCheckListener.UserCheckCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views reached by layout id land in binding slots 5 to 8, while mapBindings fills
        // slots 0 to 4 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.deleteContainer, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.titleText, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.dialogIcon, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.submitButton, 8);
    }

    // bit set of pending binding updates
    private long mDirtyFlags = -1L;
    /**
     * Each listener is built once around this binding and a source id; id 2 here is routed to
     * setLastPageSelected.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    /**
     * Source id 4, routed to setAnswerSelected.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    /**
     * Source id 1, the only listener of the user-check type, routed to setAllSelected.
     */
    @Nullable
    private final com.talnerex.util.BindingAdapters.UserCheckedListener mCallback16;
    /**
     * Source id 3, routed to setDrawingSelected.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    /**
     * mapBindings fills a nine-slot array (indices 0 to 8) from the inflated root, and the private
     * constructor hands those views to the superclass.
     */
    public DeleteHistoryBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeleteHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 used by
        // updateLiveDataRegistration and decoded in onFieldChange; each cast must match the view
        // actually found at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.taldaro.components.control.SpindleCheckBox) bindings[1]
            , (com.taldaro.components.control.SpindleCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.taldaro.components.control.SpindleCheckBox) bindings[2]
            , (com.taldaro.components.control.SpindleCheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.taldaro.components.button.SpindleButton) bindings[8]
            , (com.taldaro.components.SpindleText) bindings[6]
            );
        // The tags that let mapBindings find the bound views are cleared once the lookup is done,
        // and setRootTag marks the root as belonging to this binding.
        this.deleteAll.setTag(null);
        this.deleteAnswer.setTag(null);
        this.deleteLastpage.setTag(null);
        this.deletePen.setTag(null);
        this.deleteReadHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 2);
        mCallback19 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 4);
        mCallback16 = new com.taldaro.tapas.generated.callback.UserCheckListener(this, 1);
        mCallback18 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the next pass re-reads all five values and re-attaches the
                // listeners; assigning instead of OR-ing drops other pending bits, which 0x40
                // already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the state right after construction before the
            // first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (20 == variableId) {
            setViewModel((com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass this call triggers sees the
        // new model; bit 0x20 is in every per-value mask, so all five LiveData are re-read and
        // re-registered from it. Listeners are not re-attached, but they read mViewModel on each
        // event.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes; localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is the all-selected value and 4 the answer value, and
        // returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAll((com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectPen((com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectLastPage((com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDeletablePen((com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAnswer((com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelSelectAll, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1, and any other field id returns
        // false and schedules nothing; the next four handlers follow the same rule with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPen(com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelSelectPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectLastPage(com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelSelectLastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeletablePen(com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelDeletablePen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAnswer(com.talnerex.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelSelectAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModel viewModel = mViewModel;
        boolean viewModelSelectAllGetValue = false;
        boolean viewModelSelectPenGetValue = false;
        boolean viewModelSelectLastPageGetValue = false;
        boolean viewModelDeletablePenGetValue = false;
        int viewModelDeletablePenGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelSelectAnswerGetValue = false;
        com.talnerex.utils.NonNullLiveData<java.lang.Boolean> viewModelSelectAll = null;
        com.talnerex.utils.NonNullLiveData<java.lang.Boolean> viewModelSelectPen = null;
        com.talnerex.utils.NonNullLiveData<java.lang.Boolean> viewModelSelectLastPage = null;
        com.talnerex.utils.NonNullLiveData<java.lang.Boolean> viewModelDeletablePen = null;
        com.talnerex.utils.NonNullLiveData<java.lang.Boolean> viewModelSelectAnswer = null;

        // 0x7f covers all seven bits, and each mask below is one value's own bit plus 0x20 (view
        // model) and 0x40 (full refresh). Example: only the pen-selection LiveData fired, so
        // dirtyFlags is 0x2; 0x2 & 0x62 is nonzero while every other mask gives zero, so only
        // deletePen's checked state is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.selectAll
                    viewModelSelectAll = null;
                    if (viewModel != null) {
                        viewModelSelectAll = viewModel.getAllSelected();
                    }
                    // Re-registering moves observation to whatever LiveData the current model
                    // returns; with no model it passes null, which drops the observer in slot 0.
                    updateLiveDataRegistration(0, viewModelSelectAll);

                    // read viewModel.selectAll.getValue()
                    viewModelSelectAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAll != null ? viewModelSelectAll.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.selectPen
                    viewModelSelectPen = null;
                    if (viewModel != null) {
                        viewModelSelectPen = viewModel.getDeleteDrawings();
                    }
                    updateLiveDataRegistration(1, viewModelSelectPen);

                    // read viewModel.selectPen.getValue()
                    viewModelSelectPenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectPen != null ? viewModelSelectPen.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.selectLastPage
                    viewModelSelectLastPage = null;
                    if (viewModel != null) {
                        viewModelSelectLastPage = viewModel.getDeleteLastPage();
                    }
                    updateLiveDataRegistration(2, viewModelSelectLastPage);

                    // read viewModel.selectLastPage.getValue()
                    viewModelSelectLastPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectLastPage != null ? viewModelSelectLastPage.getValue() : null);
            }
            // A null model or a null value unboxes to false, which makes the pen box GONE; true
            // makes it VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.deletablePen
                    viewModelDeletablePen = null;
                    if (viewModel != null) {
                        viewModelDeletablePen = viewModel.getBlindAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelDeletablePen);

                    // read viewModel.deletablePen.getValue()
                    viewModelDeletablePenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeletablePen != null ? viewModelDeletablePen.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDeletablePenGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.deletablePen.getValue() ? View.VISIBLE : View.GONE
                    viewModelDeletablePenGetValueViewVISIBLEViewGONE = viewModelDeletablePenGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.selectAnswer
                    viewModelSelectAnswer = null;
                    if (viewModel != null) {
                        viewModelSelectAnswer = viewModel.getDeleteAnswers();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAnswer);

                    // read viewModel.selectAnswer.getValue()
                    viewModelSelectAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAnswer != null ? viewModelSelectAnswer.getValue() : null);
            }
        }
        // Each view is written under the same mask that guarded the read above, so a local still
        // holding its false default is never applied.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deleteAll, viewModelSelectAllGetValue);
        }
        // The listeners are attached only on a full refresh, and the null InverseBindingListener
        // means these boxes have no two-way binding; user changes reach the view model through the
        // listeners set here.
        if ((dirtyFlags & 0x40L) != 0) {

            // deleteAll uses a different adapter and callback type from the other three boxes, so
            // its events land in _internalCallbackOnUserCheckChange rather than
            // _internalCallbackOnCheckedChanged1.
            com.talnerex.util.BindingAdapters.setOnUserCheckedChanged(this.deleteAll, mCallback16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deleteAnswer, mCallback19, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deleteLastpage, mCallback17, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deletePen, mCallback18, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deleteAnswer, viewModelSelectAnswerGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deleteLastpage, viewModelSelectLastPageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.deletePen.setVisibility(viewModelDeletablePenGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deletePen, viewModelSelectPenGetValue);
        }
    }
    /**
     * Routes the three CompoundButtonCheckListener ids (4 answer, 2 last page, 3 drawing) and
     * passes the new checked state straight through. mViewModel is read once into a local so the
     * null check and the call see the same object; with no model the event is dropped, and an
     * unknown id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 4: {
                    // viewModel.setAnswerSelected(boolean)
                    viewModel.setAnswerSelected(callbackArg_1);
                    break;
                }
                case 2: {
                    // viewModel.setLastPageSelected(boolean)
                    viewModel.setLastPageSelected(callbackArg_1);
                    break;
                }
                case 3: {
                    // viewModel.setDrawingSelected(boolean)
                    viewModel.setDrawingSelected(callbackArg_1);
                    break;
                }
            }
        }
    }
    /**
     * No switch is needed because only id 1 uses this listener type; the checked state goes to
     * setAllSelected, and nothing happens while no model is set.
     */
    @Override
    public final void _internalCallbackOnUserCheckChange(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.setAllSelected(boolean)
            viewModel.setAllSelected(callbackArg_1);
        }
    }
}
