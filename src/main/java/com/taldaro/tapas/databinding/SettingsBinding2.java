/*
 * Binds a settings screen to a SettingsViewModel with a single live expression: the linked account
 * item is shown or hidden from the view model's linkedAccountVisible LiveData. setViewModel,
 * LiveData changes and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears the bits, re-subscribes to the current LiveData and applies the
 * visibility.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.list.SpindleListItem;
import com.talnerex.settings.SettingsViewModel;

public class SettingsBinding2 extends SettingsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.taldaro.tapas.R.id.jg, 2);
        sViewsWithIds.put(com.taldaro.tapas.R.id.hg, 3);
        sViewsWithIds.put(com.taldaro.tapas.R.id.ig, 4);
        sViewsWithIds.put(com.taldaro.tapas.R.id.kg, 5);
        sViewsWithIds.put(com.taldaro.tapas.R.id.gg, 6);
        sViewsWithIds.put(com.taldaro.tapas.R.id.ng, 7);
        sViewsWithIds.put(com.taldaro.tapas.R.id.og, 8);
        sViewsWithIds.put(com.taldaro.tapas.R.id.mg, 9);
        sViewsWithIds.put(com.taldaro.tapas.R.id.B0, 10);
        sViewsWithIds.put(com.taldaro.tapas.R.id.A0, 11);
        sViewsWithIds.put(com.taldaro.tapas.R.id.g9, 12);
        sViewsWithIds.put(com.taldaro.tapas.R.id.f9, 13);
        sViewsWithIds.put(com.taldaro.tapas.R.id.z0, 14);
        sViewsWithIds.put(com.taldaro.tapas.R.id.y0, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final ScrollView mboundView0;

    public SettingsBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sixteen slots, 0 through 15: the root plus one for each view passed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData, local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (SpindleText) bindings[15]
            , (SpindleText) bindings[14]
            , (SpindleText) bindings[11]
            , (SpindleText) bindings[10]
            , (SpindleText) bindings[13]
            , (SpindleText) bindings[12]
            , (SpindleListItem) bindings[6]
            , (SpindleListItem) bindings[3]
            , (SpindleListItem) bindings[4]
            , (SpindleSubTitleHeader) bindings[2]
            , (SpindleListItem) bindings[5]
            , (SpindleListItem) bindings[1]
            , (SpindleListItem) bindings[9]
            , (SpindleListItem) bindings[7]
            , (SpindleListItem) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The only child whose tag is cleared, as it is the only child executeBindings updates.
        this.settingsLinkedAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 alone, which falls under mask 0x7, so the next pass recomputes
                // visibility.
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
        // Id 20 selects the view model, matching notifyPropertyChanged(20) in setViewModel; other
        // ids return false.
        if (20 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkedAccountVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkedAccountVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLinkedAccountVisible, int fieldId) {
        // Only a whole-value change (fieldId 0) sets flag 0 and asks for a rebind.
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
            // Taken and cleared under the lock, so a change made during binding sets new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.linkedAccountVisible
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLinkedAccountVisible = null;
        // viewModel
        SettingsViewModel viewModel = mViewModel;
        // viewModel.linkedAccountVisible.getValue()
        Boolean viewModelLinkedAccountVisibleGetValue = null;
        // viewModel.linkedAccountVisible.getValue() ? View.VISIBLE : View.GONE
        int viewModelLinkedAccountVisibleGetValue10 = 0;
        // viewModel.linkedAccountVisible.getValue(), unboxed
        boolean viewModelLinkedAccountVisibleGetValue1 = false;

        // 0x7 covers all three input flags, so any change re-reads the whole chain from view model
        // to value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.linkedAccountVisible
                    viewModelLinkedAccountVisible = viewModel.getLinkedAccountVisible();
                }
                // Points observation slot 0 at the current LiveData, dropping the previous one
                // when the view model changed or became null.
                updateLiveDataRegistration(0, viewModelLinkedAccountVisible);


                if (viewModelLinkedAccountVisible != null) {
                    // read viewModel.linkedAccountVisible.getValue()
                    viewModelLinkedAccountVisibleGetValue = viewModelLinkedAccountVisible.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value hides the item.
                viewModelLinkedAccountVisibleGetValue1 = ViewDataBinding.safeUnbox(viewModelLinkedAccountVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLinkedAccountVisibleGetValue1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, true gives View.VISIBLE, while false or null gives View.GONE, which
                // also removes the item from layout.
                viewModelLinkedAccountVisibleGetValue10 = ((viewModelLinkedAccountVisibleGetValue1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.settingsLinkedAccount.setVisibility(viewModelLinkedAccountVisibleGetValue10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linkedAccountVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.linkedAccountVisible.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.linkedAccountVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
