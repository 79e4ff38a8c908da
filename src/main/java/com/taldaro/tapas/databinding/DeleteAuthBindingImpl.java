/*
 * Binds a delete-account confirmation layout to a DeleteAuthViewModel. A user check change on
 * checkAgree is forwarded to setWithdrawing, and deleteAuthProcessButton's enabled state follows
 * the Boolean StateFlow returned by getWithdrawingFlow. Pending work is kept as bits in
 * mDirtyFlags: 0x1 means the flow emitted, 0x2 means the view model was replaced, and 0x4 means
 * full invalidation. requestRebind schedules executeBindings, which applies those bits. Each pass
 * registers the current flow again under local field 0, so its emissions reach onFieldChange.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.generated.callback.UserCheckListener;
import com.talnerex.util.BindingAdapters;

public class DeleteAuthBindingImpl extends DeleteAuthBinding implements com.taldaro.tapas.generated.callback.UserCheckListener.UserCheckCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold views found only by id, and no binding expression updates them. Slots
        // 0 to 2 hold the root, the checkbox and the button, which this binding does touch.
        sViewsWithIds.put(ResourceIds.IdIds.delete_auth_header, 3);
        sViewsWithIds.put(ResourceIds.IdIds.delete_auth_image, 4);
        sViewsWithIds.put(ResourceIds.IdIds.delete_auth_title, 5);
        sViewsWithIds.put(ResourceIds.IdIds.delete_auth_message, 6);
        sViewsWithIds.put(ResourceIds.IdIds.delete_auth_notice_first, 7);
        sViewsWithIds.put(ResourceIds.IdIds.delete_auth_notice_second, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final BindingAdapters.UserCheckedListener mCallback4;

    public DeleteAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeleteAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0, the button-state flow. The casts
        // take views from fixed slots, so they must stay in the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.taldaro.components.control.SpindleCheckBox) bindings[1]
            , (com.taldaro.components.button.SpindleButton) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[6]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[7]
            , (com.taldaro.components.SpindleText) bindings[8]
            , (com.taldaro.components.SpindleText) bindings[5]
            );
        // Once the views are mapped, their binding tags are no longer needed and are cleared.
        this.checkAgree.setTag(null);
        this.deleteAuthProcessButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new UserCheckListener(this, 1);
        // The first pass must run with 0x4 set so that the checkbox listener is attached and the
        // flow is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every block in
                // executeBindings tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is waiting for executeBindings. There are no
            // included layouts to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the viewModel variable. For any other id nothing is stored and false is
        // returned.
        if (20 == variableId) {
            setViewModel((com.talnerex.auth.deleteAuth.DeleteAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnerex.auth.deleteAuth.DeleteAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that variable 20 changed. The rebind then reads the
        // new model's flow and registers it.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the flow registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonActiveState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonActiveState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelButtonActiveState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelButtonActiveStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonActiveStateGetValue = false;
        com.talnerex.auth.deleteAuth.DeleteAuthViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelButtonActiveState = null;
        java.lang.Boolean viewModelButtonActiveStateGetValue = null;

        // 0x7 covers all three bits, so any pending change reads the flow again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonActiveState
                        viewModelButtonActiveState = viewModel.getWithdrawingFlow();
                    }
                    // Slot 0 is re-registered on every pass so that a replaced view model's flow
                    // takes over. When there is no view model, null is registered.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelButtonActiveState);


                    // With no view model or no flow the value stays null, and safeUnbox turns null
                    // into false. For example, mViewModel null gives null, then false, so the
                    // button is disabled.
                    if (viewModelButtonActiveState != null) {
                        // read viewModel.buttonActiveState.getValue()
                        viewModelButtonActiveStateGetValue = viewModelButtonActiveState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonActiveState.getValue())
                    viewModelButtonActiveStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonActiveStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonActiveStateGetValue);
            }
        }
        // The listener is attached only on full invalidation. It reads mViewModel when the check
        // changes, so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setOnUserCheckedChanged(this.checkAgree, (com.talnerex.util.BindingAdapters.UserCheckedListener)mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.deleteAuthProcessButton.setEnabled(viewModelButtonActiveStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonActiveStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnUserCheckChange(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.talnerex.auth.deleteAuth.DeleteAuthViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // callbackArg_1 is the new checked state. A change made while no view model is set
                // is dropped. sourceId is not consulted because only one listener, id 1, uses this
                // callback.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::setWithdrawing
                    viewModel.setWithdrawing(callbackArg_1);
                }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
