/*
 * Binds a reading-history deletion layout to a DeleteReadHistoryViewModel. Four checkboxes,
 * deleteAll, deletePen, deleteLastpage and deleteAnswer, show LiveData booleans, and deletePen is
 * shown or hidden from getBlindAvailable. Each of the five LiveData has its own dirty bit: 0x1
 * all, 0x2 pen, 0x4 last page, 0x8 pen availability, 0x10 answers. 0x20 marks a view model change
 * and 0x40 a full invalidation. executeBindings re-reads a LiveData only when its own bit, 0x20 or
 * 0x40 is set. Checks flow back through listeners: deleteAll calls setAllSelected, and the other
 * three, told apart by source id, call setDrawingSelected, setLastPageSelected or
 * setAnswerSelected.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.generated.callback.UserCheckListener;
import com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModel;
import com.talnerex.util.BindingAdapters;
import com.talnerex.utils.NonNullLiveData;
import com.talnerex.utils.NonNullMutableLiveData;

public class DeleteHistoryBindingImpl extends DeleteHistoryBinding3 implements com.taldaro.tapas.generated.callback.CompoundButtonCheckListener.CompoundButtonCheckCallback, com.taldaro.tapas.generated.callback.UserCheckListener.UserCheckCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id and are never updated here. Slots 1 to 4 hold the four
        // checkboxes, which this binding does update.
        sViewsWithIds.put(ResourceIds.IdIds.delete_history_title, 5);
        sViewsWithIds.put(ResourceIds.IdIds.delete_history_divider, 6);
        sViewsWithIds.put(ResourceIds.IdIds.delete_history_button, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * mCallback4 (source 1) serves deleteAll through the user-check adapter. mCallback6 (source 3)
     * serves deletePen.
     */
    @Nullable
    private final BindingAdapters.UserCheckedListener mCallback4;
    /**
     * mCallback7 (source 4) serves deleteAnswer.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * mCallback5 (source 2) serves deleteLastpage.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback5;

    public DeleteHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeleteHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, local ids 0 to 4. The casts must stay in
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.taldaro.components.control.SpindleCheckBox) bindings[1]
            , (com.taldaro.components.control.SpindleCheckBox) bindings[4]
            , (com.taldaro.components.control.SpindleCheckBox) bindings[2]
            , (com.taldaro.components.control.SpindleCheckBox) bindings[3]
            , (com.taldaro.components.button.SpindleButton) bindings[7]
            , (android.view.View) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[5]
            );
        this.deleteAll.setTag(null);
        this.deleteAnswer.setTag(null);
        this.deleteLastpage.setTag(null);
        this.deletePen.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 3);
        // The source ids given here are passed back to the callbacks. Ids 2, 3 and 4 must match
        // the cases in _internalCallbackOnCheckedChanged1.
        mCallback4 = new UserCheckListener(this, 1);
        mCallback7 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 4);
        mCallback5 = new com.taldaro.tapas.generated.callback.CompoundButtonCheckListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone runs every block, since each mask used in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x40) includes it.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the viewModel variable id. For any other id nothing is stored and false is
        // returned.
        if (20 == variableId) {
            setViewModel((DeleteReadHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteReadHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five LiveData masks, so a new view model re-reads and
            // re-registers all five. It is not in the 0x40-only listener block, so the listeners
            // are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 getAllSelected, 1
        // getDeleteDrawings, 2 getDeleteLastPage, 3 getBlindAvailable, 4 getDeleteAnswers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAll((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectPen((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectLastPage((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDeletablePen((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAnswer((NonNullMutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(NonNullMutableLiveData<Boolean> ViewModelSelectAll, int fieldId) {
        // Each handler sets only its own bit, so one emission refreshes only the views that depend
        // on that LiveData. A fieldId other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPen(NonNullMutableLiveData<Boolean> ViewModelSelectPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectLastPage(NonNullMutableLiveData<Boolean> ViewModelSelectLastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeletablePen(NonNullMutableLiveData<Boolean> ViewModelDeletablePen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAnswer(NonNullMutableLiveData<Boolean> ViewModelSelectAnswer, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectAllGet = false;
        boolean viewModelSelectPenGet = false;
        boolean viewModelSelectLastPageGet = false;
        boolean viewModelDeletablePenGetValue = false;
        int viewModelDeletablePenGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelSelectAnswerGet = false;
        DeleteReadHistoryViewModel viewModel = mViewModel;
        NonNullLiveData<java.lang.Boolean> viewModelSelectAll = null;
        NonNullLiveData<java.lang.Boolean> viewModelDeletablePen = null;
        com.talnerex.utils.NonNullLiveData<java.lang.Boolean> viewModelSelectLastPage = null;
        com.talnerex.utils.NonNullLiveData<java.lang.Boolean> viewModelSelectPen = null;
        NonNullLiveData<java.lang.Boolean> viewModelSelectAnswer = null;

        // 0x7f covers all seven bits. With none set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1. For example, an emission from getAllSelected sets only
            // 0x1, so only this block and the deleteAll setChecked below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAll
                        viewModelSelectAll = viewModel.getAllSelected();
                    }
                    // Slot 0 is registered again so that a replaced view model's LiveData is the
                    // one observed. When there is no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelSelectAll);


                    // A missing LiveData or a null value leaves the box unchecked, because the
                    // default is false and safeUnbox maps null to false.
                    if (viewModelSelectAll != null) {
                        // read viewModel.selectAll.getValue()
                        viewModelSelectAllGet = ViewDataBinding.safeUnbox(viewModelSelectAll.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPen
                        viewModelSelectPen = viewModel.getDeleteDrawings();
                    }
                    updateLiveDataRegistration(1, viewModelSelectPen);


                    if (viewModelSelectPen != null) {
                        // read viewModel.selectPen.getValue()
                        viewModelSelectPenGet = ViewDataBinding.safeUnbox(viewModelSelectPen.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectLastPage
                        viewModelSelectLastPage = viewModel.getDeleteLastPage();
                    }
                    updateLiveDataRegistration(2, viewModelSelectLastPage);


                    if (viewModelSelectLastPage != null) {
                        // read viewModel.selectLastPage.getValue()
                        viewModelSelectLastPageGet = ViewDataBinding.safeUnbox(viewModelSelectLastPage.getValue());
                    }
            }
            // 0x68 is 0x40, 0x20 and 0x8. A false or missing availability value gives View.GONE,
            // which hides deletePen entirely. True gives View.VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deletablePen
                        viewModelDeletablePen = viewModel.getBlindAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelDeletablePen);


                    if (viewModelDeletablePen != null) {
                        // read viewModel.deletablePen.getValue()
                        viewModelDeletablePenGetValue = ViewDataBinding.safeUnbox(viewModelDeletablePen.getValue());
                    }


                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelDeletablePenGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.deletablePen.getValue() ? View.VISIBLE : View.GONE
                        viewModelDeletablePenGetValueViewVISIBLEViewGONE = ((viewModelDeletablePenGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAnswer
                        viewModelSelectAnswer = viewModel.getDeleteAnswers();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAnswer);


                    if (viewModelSelectAnswer != null) {
                        // read viewModel.selectAnswer.getValue()
                        viewModelSelectAnswerGet = ViewDataBinding.safeUnbox(viewModelSelectAnswer.getValue());
                    }
            }
        }
        // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
        // which avoids redundant checked-change events.
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deleteAll, viewModelSelectAllGet);
        }
        // The listeners never change, so they are attached only on full invalidation. A null
        // InverseBindingListener means nothing is written back automatically; values return only
        // through the view model setters in the callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setOnUserCheckedChanged(this.deleteAll, (com.talnerex.util.BindingAdapters.UserCheckedListener)mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.deleteAnswer, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.deleteLastpage, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.deletePen, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        // When a LiveData update changes deleteAnswer, deleteLastpage or deletePen, Android fires
        // that box's OnCheckedChangeListener. The matching view model setter is then called with
        // the same value.
        if ((dirtyFlags & 0x70L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deleteAnswer, viewModelSelectAnswerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deleteLastpage, viewModelSelectLastPageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deletePen, viewModelSelectPenGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility is updated separately from the checked state, under its own 0x8 bit.
            this.deletePen.setVisibility(viewModelDeletablePenGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        DeleteReadHistoryViewModel viewModel = mViewModel;

        // callbackArg_1 is the new checked state. Source 3 is deletePen, 2 is deleteLastpage and 4
        // is deleteAnswer. Any other id does nothing.
        switch(sourceId) {
        case 3: {

                if (viewModel != null) {
                    // read viewModel::onDeleteDrawingsChecked
                    viewModel.setDrawingSelected(callbackArg_1);
                }
                break;
        }
        case 2: {

                if (viewModel != null) {
                    // read viewModel::onDeleteLastPageChecked
                    viewModel.setLastPageSelected(callbackArg_1);
                }
                break;
        }
        case 4: {

                if (viewModel != null) {
                    // read viewModel::onDeleteAnswersChecked
                    viewModel.setAnswerSelected(callbackArg_1);
                }
                break;
        }
        }
    }
    @Override
    public final void _internalCallbackOnUserCheckChange(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        DeleteReadHistoryViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Only deleteAll uses this callback (source 1), so sourceId is not consulted. A
                // change made while no view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setAllSelected(callbackArg_1);
                }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
