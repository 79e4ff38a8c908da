/*
 * Connects a word detail screen to a WordDetailUiState. Two observed StateFlows drive the checked
 * tab of the header radio group and the visibility of three views. Checking a tab writes the radio
 * button's id back into selectedTab. Changes arrive through setViewModel, or through onFieldChange
 * when a registered flow emits; each sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers and reads only the flows whose bits are
 * set, and writes the matching views.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.words.viewmodel.WordDetailUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binds WordDetailUiState (variable id 20). selectedTab is two-way bound to the
 * wordDetailHeader radio group, and isExistedWord switches the visibility of three views. Dirty
 * bits: 0x1 selectedTab emitted, 0x2 isExistedWord emitted, 0x4 viewModel replaced, 0x8 full
 * invalidate.
 */
public class WordDetailBindingImpl extends WordDetailBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 9 are views found by id. Slots 1 to 4 are views that carry binding
        // expressions and are found through their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.IdIds.word_detail_first_tab, 5);
        sViewsWithIds.put(ResourceIds.IdIds.word_detail_second_tab, 6);
        sViewsWithIds.put(ResourceIds.IdIds.word_detail_web_view, 7);
        sViewsWithIds.put(ResourceIds.IdIds.word_memory_list, 8);
        sViewsWithIds.put(ResourceIds.IdIds.word_title_text, 9);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Runs when the user checks a radio button, through the listener installed in executeBindings.
     * The new id goes into the flow, and the registered observer then reports that as a
     * selectedTab change.
     */
    private InverseBindingListener wordDetailHeaderandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedTab
            int callbackArg_0 = wordDetailHeader.getCheckedRadioButtonId();
            // viewModel
            com.talnerex.words.viewmodel.WordDetailUiState viewModel = mViewModel;
            // viewModel.selectedTab
            MutableStateFlow<java.lang.Integer> viewModelSelectedTab = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedTab != null
            boolean viewModelSelectedTabJavaLangObjectNull = false;



            // Without a view model, or without its flow, the checked id is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedTab = viewModel.selectedTab();

                viewModelSelectedTabJavaLangObjectNull = (viewModelSelectedTab) != (null);
                if (viewModelSelectedTabJavaLangObjectNull) {




                    // Stores the radio button's view id (-1 when no button is checked), the same
                    // kind of value setCheckedButton later applies.
                    viewModelSelectedTab.setValue((java.lang.Integer) ((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    public WordDetailBindingImpl(@androidx.annotation.Nullable
    DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        boolean variableSet = true;
        // 20 is the viewModel variable id. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setViewModel((com.talnerex.words.viewmodel.WordDetailUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still reaches every branch, since both 0xd and 0xe include it. It is
                // also the only bit that reinstalls the radio group listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the slots passed to updateStateFlowRegistration for selectedTab
        // and isExistedWord.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExistedWord((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(MutableStateFlow<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        // fieldId 0 marks a change of the whole value. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExistedWord(MutableStateFlow<java.lang.Boolean> ViewModelIsExistedWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedTabViewModel = 0;
        int viewModelIsExistedWordJavaLangBooleanViewModelIsExistedWordJavaLangBooleanGetValueViewModel = 0;
        MutableStateFlow<java.lang.Boolean> viewModelIsExistedWord = null;
        java.lang.Boolean viewModelIsExistedWordGetValue = null;
        boolean viewModelIsExistedWordUnboxed = false;
        int viewModelIsExistedWordJavaLangBooleanViewModelIsExistedWordJavaLangBooleanGetValueViewModel1 = 0;
        java.lang.Integer viewModelSelectedTabGetValue = null;
        com.talnerex.words.viewmodel.WordDetailUiState viewModel = mViewModel;
        MutableStateFlow<java.lang.Integer> viewModelSelectedTab = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. selectedTab is re-read when it emits, when the model is
            // replaced or on a full invalidate, but not when only isExistedWord changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.selectedTab();
                    }
                    // Called even with null, so the old flow's observer is dropped when the model
                    // or its flow is gone.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedTab);


                    // If there is no flow, safeUnbox turns the null value into 0, and that 0 is
                    // passed to setCheckedButton.
                    if (viewModelSelectedTab != null) {
                        // read viewModel.selectedTab.getValue()
                        viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                    }


                    // read safeUnbox(viewModel.selectedTab.getValue())
                    viewModelSelectedTabViewModel = ViewDataBinding.safeUnbox(viewModelSelectedTabGetValue);
            }
            // 0xe is 0x2, 0x4 and 0x8, mirroring the selectedTab test for isExistedWord in local
            // field slot 1.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isExistedWord
                            viewModelIsExistedWord = viewModel.isExistedWord();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsExistedWord);


                        // With no model or no value, safeUnbox yields false, so wordAddTitle and
                        // wordDetailAdd become VISIBLE and wordMemoryTitle becomes GONE.
                        if (viewModelIsExistedWord != null) {
                            // read viewModel.isExistedWord.getValue()
                            viewModelIsExistedWordGetValue = viewModelIsExistedWord.getValue();
                        }


                        // read safeUnbox(viewModel.isExistedWord.getValue())
                        viewModelIsExistedWordUnboxed = ViewDataBinding.safeUnbox(viewModelIsExistedWordGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsExistedWordUnboxed) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                        // read safeUnbox(viewModel.isExistedWord.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsExistedWordJavaLangBooleanViewModelIsExistedWordJavaLangBooleanGetValueViewModel = viewModelIsExistedWordUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read safeUnbox(viewModel.isExistedWord.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsExistedWordJavaLangBooleanViewModelIsExistedWordJavaLangBooleanGetValueViewModel1 = viewModelIsExistedWordUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: isExistedWord true makes wordAddTitle and wordDetailAdd GONE and
        // wordMemoryTitle VISIBLE; false gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.wordAddTitle.setVisibility(viewModelIsExistedWordJavaLangBooleanViewModelIsExistedWordJavaLangBooleanGetValueViewModel);
            this.wordDetailAdd.setVisibility(viewModelIsExistedWordJavaLangBooleanViewModelIsExistedWordJavaLangBooleanGetValueViewModel);
            this.wordMemoryTitle.setVisibility(viewModelIsExistedWordJavaLangBooleanViewModelIsExistedWordJavaLangBooleanGetValueViewModel1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter checks the button only when the id differs from the current one,
            // so writing back the id just chosen does not check it again.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.wordDetailHeader, viewModelSelectedTabViewModel);
        }
        // Only a full invalidate installs the listener, once after construction, rather than on
        // every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain OnCheckedChangeListener is passed, so only the inverse listener receives
            // check changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.wordDetailHeader, null, wordDetailHeaderandroidCheckedButtonAttrChanged);
        }
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable WordDetailUiState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's bindable viewModel property, id 20, about the change.
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than running it now, so several calls before the pass
        // share one update.
        super.requestRebind();
    }
    private WordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: selectedTab and isExistedWord.
        super(bindingComponent, root, 2
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
            , (android.webkit.WebView) bindings[7]
            , (com.taldaro.components.button.SpindleButton) bindings[4]
            , (com.taldaro.components.tab.SpindleFullWidthTabGroup) bindings[3]
            , (com.taldaro.components.tab.SpindleFullWidthTab) bindings[5]
            , (com.taldaro.components.tab.SpindleFullWidthTab) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.talnerex.words.view.WordMemoryHeader) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordAddTitle.setTag(null);
        this.wordDetailAdd.setTag(null);
        this.wordDetailHeader.setTag(null);
        this.wordMemoryTitle.setTag(null);
        setRootTag(root);
        // Sets 0x8 and requests the first pass. That pass binds the current model, which is null
        // until setViewModel runs, and installs the listener.
        invalidateAll();
    }

}
