/*
 * Wires ViewerWordDetailViewModel to a word detail layout whose views are found once by id or
 * layout tag and passed to WordDetailBinding. mDirtyFlags records what changed: setViewModel,
 * emissions from the two registered MutableStateFlows and invalidateAll each set one bit and
 * request a rebind. executeBindings then reads the view model's flows, re-registers them in slots
 * 0 and 1, and updates the radio group and four views' visibility. The radio group's inverse
 * listener writes the checked button id back into the progress flow, so the same flow drives the
 * group and records user choices.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.talnerex.viewer.BR2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binds ViewerWordDetailViewModel to the word detail layout. The radio group is two-way through
 * getProgress(), and four buttons switch visibility from isExistedWord().
 */
public class WordDetailBindingLargeImpl extends WordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_header, 6);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_back, 7);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_search_button, 8);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_text, 9);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_switch, 10);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_divider, 11);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_tab_left, 12);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_tab_right, 13);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_web, 14);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_list, 15);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_detail_label, 16);
    }
    // views
    @NonNull
    private final RadioGroup mboundView5;
    // listeners
    private InverseBindingListener mboundView5androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.progress
            int progress = WordDetailBindingLargeImpl.this.mboundView5.getCheckedRadioButtonId();
            // viewModel
            com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel viewModel = mViewModel;
            // viewModel.progress
            MutableStateFlow<Integer> viewModelProgress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.progress != null
            boolean viewModelProgressJavaLangObjectNull = false;



            // With no view model or no progress flow the user's choice is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProgress = viewModel.getProgress();

                viewModelProgressJavaLangObjectNull = (viewModelProgress) != (null);
                if (viewModelProgressJavaLangObjectNull) {




                    viewModelProgress.setValue(((int) (progress)));
                }
            }
        }
    };

    /**
     * -1 makes every bit dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public WordDetailBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the bindings array for slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WordDetailBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by onFieldChange and
        // updateStateFlowRegistration. The fifth and sixth view arguments are null, so those
        // superclass fields hold null for this layout.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , null
            , null
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.webkit.WebView) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (com.taldaro.components.SpindleText) bindings[9]
            , (com.taldaro.components.control.SpindleSwitch) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        // Clears the binding tags from the tagged views once mapBindings has used them.
        this.mboundView5.setTag(null);
        this.wordDetail.setTag(null);
        this.wordDetailAdd.setTag(null);
        this.wordDetailClose.setTag(null);
        this.wordDetailHeaderOwn.setTag(null);
        this.wordDetailSearch.setTag(null);
        // Lets ViewDataBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it alone makes executeBindings attach the radio
                // group listeners, and it also satisfies the 0xd and 0xe checks, so every view is
                // written.
                mDirtyFlags = 0x8L;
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
        // Only BR2.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
        if (BR2.viewModel == variableId) {
            setViewModel((com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as changed; it is inside both 0xd and 0xe, so both
            // flows are read again, while the listeners stay as set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talnerex.viewer.BR2.viewModel);
        // A null view model is allowed: executeBindings then unregisters both slots and uses 0 and
        // false.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the flow from getProgress and slot 1 the flow from isExistedWord, matching
        // the ids used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((MutableStateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExistedWord((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(MutableStateFlow<Integer> ViewModelSelectedTab, int fieldId) {
        // Only a change reported with BR2._all marks the slot dirty; returning true asks the
        // caller to schedule a rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExistedWord(MutableStateFlow<Boolean> ViewModelIsExistedWord, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals default to 0 and false, so views get those values when the view model or a flow
        // is null.
        long dirtyFlags = 0;
        int viewModelIsExistedWordViewGONEViewVISIBLE = 0;
        int viewModelSelectedTab = 0;
        int viewModelIsExistedWordViewVISIBLEViewGONE = 0;
        boolean viewModelIsExistedWordGet = false;
        MutableStateFlow<Integer> viewModelSelectedTabFlow = null;
        MutableStateFlow<Boolean> isExistedWord = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel viewModel = mViewModel;



        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means the progress flow emitted (0x1), the view model changed (0x4) or a
                // full refresh (0x8).
                if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelSelectedTabFlow = viewModel.getProgress();
                    }
                    else {
                        viewModelSelectedTabFlow = null;
                    }
                    // Re-registers slot 0 on the current flow, or unregisters it when null, so
                    // emissions from a replaced view model's flow stop reaching this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedTabFlow);
                    // read viewModel.progress.getValue()

                    viewModelSelectedTab = safeUnbox(viewModelSelectedTabFlow != null ? viewModelSelectedTabFlow.getValue() : null);
                }
                // 0xe means the existing-word flow emitted (0x2), the view model changed or a full
                // refresh.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isExistedWord
                        isExistedWord = viewModel.isExistedWord();
                    }
                    else {
                        isExistedWord = null;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isExistedWord);
                    // read viewModel.isExistedWord.getValue()

                    viewModelIsExistedWordGet = safeUnbox(isExistedWord != null ? isExistedWord.getValue() : null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsExistedWordGet) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }



                    // Two opposite visibilities: for example, true gives GONE to add and search
                    // and VISIBLE to close and header.
                    viewModelIsExistedWordViewGONEViewVISIBLE = viewModelIsExistedWordGet ? View.GONE : View.VISIBLE;
                    viewModelIsExistedWordViewVISIBLEViewGONE = viewModelIsExistedWordGet ? View.VISIBLE : View.GONE;
                }
        }
        // The same 0xd test as above, so the checked button is set exactly when
        // viewModelSelectedTab was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView5, viewModelSelectedTab);
        }
        // Listeners are attached only on a full refresh, which is the constructor's first rebind
        // or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            RadioGroupBindingAdapter.setListeners(this.mboundView5, (RadioGroup.OnCheckedChangeListener)null, mboundView5androidCheckedButtonAttrChanged);
        }
        // With a view model change (0x4) alone this is 0x4 & 0xe = 0x4, nonzero, so all four
        // visibilities are rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            this.wordDetailAdd.setVisibility(viewModelIsExistedWordViewGONEViewVISIBLE);
            this.wordDetailClose.setVisibility(viewModelIsExistedWordViewVISIBLEViewGONE);
            this.wordDetailHeaderOwn.setVisibility(viewModelIsExistedWordViewVISIBLEViewGONE);
            this.wordDetailSearch.setVisibility(viewModelIsExistedWordViewGONEViewVISIBLE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.isExistedWord
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
