/*
 * Keeps the word detail screen's tab group and memorize switch in step with a WordDetailViewModel.
 * Changes to the view model's two LiveData fields, or a new view model, set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads only the values whose bits are set and pushes
 * them to the views. The tab group also writes back: its inverse listener copies the checked
 * button id into selectedTab, while the memorize switch is only ever set from the model. All
 * dirty-bit reads and writes happen under the instance lock.
 */
package epub.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import epub.viewer.BR;
import epub.viewer.R;

public class ActivityEpubWordDetailBindingImpl extends ActivityEpubWordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id rather than by binding tag get fixed slots 3 to 8 in the bindings
        // array. Slots 0 to 2 hold the root card, the switch and the tab group, which are found
        // through their tags.
        sViewsWithIds.put(R.id.word_detail_back, 3);
        sViewsWithIds.put(R.id.word_detail_trash, 4);
        sViewsWithIds.put(R.id.header_height_guideline, 5);
        sViewsWithIds.put(R.id.word_detail_tab_dictionary, 6);
        sViewsWithIds.put(R.id.word_detail_tab_sentence, 7);
        sViewsWithIds.put(R.id.word_detail_nav_host_fragment, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wordDetailTabsandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the checked radio button changes. The new id is written into selectedTab
            // only when both the view model and its LiveData exist, so with no view model the
            // user's choice stays in the view alone.
            int callbackArg_0 = wordDetailTabs.getCheckedRadioButtonId();
            epub.viewer.word.viewmodel.WordDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedTab()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTab = null;
            // viewModel.getSelectedTab() != null
            boolean viewModelSelectedTabJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedTab = viewModel.getSelectedTab();

                viewModelSelectedTabJavaLangObjectNull = (viewModelSelectedTab) != (null);
                if (viewModelSelectedTabJavaLangObjectNull) {




                    viewModelSelectedTab.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a binding is pending from creation; the low four bits follow
     * the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityEpubWordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEpubWordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds selectedTab and slot 1 holds wordMemorized,
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.taldaro.components.control.SpindleSwitch) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.taldaro.components.tab.SpindleFullWidthTab) bindings[6]
            , (com.taldaro.components.tab.SpindleFullWidthTab) bindings[7]
            , (com.taldaro.components.tab.SpindleFullWidthTabGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find these three views.
        this.mboundView0.setTag(null);
        this.wordDetailMemorize.setTag(null);
        this.wordDetailTabs.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the model state and the tab listener gets
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed because it lies inside both the 0xd and 0xe masks in
                // executeBindings. One full pass therefore refreshes both widgets and also
                // re-installs the tab listeners.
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
        // Only the viewModel variable is known; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((epub.viewer.word.viewmodel.WordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable epub.viewer.word.viewmodel.WordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both update masks, so swapping the view model re-reads and
            // re-registers both LiveData fields on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 for
        // selectedTab and 1 for wordMemorized; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWordMemorized((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        // Only a whole-object change marks the tab bit; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordMemorized(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWordMemorized, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWordMemorizedGet = null;
        boolean viewModelWordMemorizedJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTab = null;
        boolean viewModelSelectedTabJavaLangObjectNull = false;
        epub.viewer.word.viewmodel.WordDetailViewModel viewModel = mViewModel;
        boolean viewModelWordMemorizedUnboxViewModelWordMemorizedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWordMemorized = null;
        java.lang.Integer viewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetGet = null;
        boolean viewModelWordMemorizedJavaLangObjectNullViewModelWordMemorized = false;
        java.lang.Integer viewModelSelectedTabGet = null;
        int viewModelSelectedTabUnboxViewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers selectedTab, viewModel and the full-invalidate bit. For example, a
            // selectedTab change sets 0x1, which passes here but fails the 0xe test, so only the
            // tab group is touched.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.getSelectedTab();
                    }
                    // Called even with null, so a removed view model also drops the old LiveData
                    // observer.
                    updateLiveDataRegistration(0, viewModelSelectedTab);


                    if (viewModelSelectedTab != null) {
                        // read viewModel.selectedTab.get()
                        viewModelSelectedTabGet = viewModelSelectedTab.getValue();
                    }


                    viewModelSelectedTabJavaLangObjectNull = (viewModelSelectedTabGet) != (null);
                    if (viewModelSelectedTabJavaLangObjectNull) {


                        // read viewModel.selectedTab.get() != null ? viewModel.selectedTab.get() : 0
                        viewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetGet = viewModelSelectedTabGet;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTab.get() != null ? viewModel.selectedTab.get() : 0)
                    viewModelSelectedTabUnboxViewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.wordMemorized
                        viewModelWordMemorized = viewModel.getWordMemorized();
                    }
                    // Same re-registration for slot 1; a null value becomes false below, so the
                    // switch is unchecked.
                    updateLiveDataRegistration(1, viewModelWordMemorized);


                    if (viewModelWordMemorized != null) {
                        // read viewModel.wordMemorized.get()
                        viewModelWordMemorizedGet = viewModelWordMemorized.getValue();
                    }


                    viewModelWordMemorizedJavaLangObjectNull = (viewModelWordMemorizedGet) != (null);
                    if (viewModelWordMemorizedJavaLangObjectNull) {


                        // read viewModel.wordMemorized.get() != null ? viewModel.wordMemorized.get() : false
                        viewModelWordMemorizedJavaLangObjectNullViewModelWordMemorized = viewModelWordMemorizedGet;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordMemorized.get() != null ? viewModel.wordMemorized.get() : false)
                    viewModelWordMemorizedUnboxViewModelWordMemorizedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWordMemorizedJavaLangObjectNullViewModelWordMemorized);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.wordDetailMemorize, viewModelWordMemorizedUnboxViewModelWordMemorizedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.wordDetailTabs, viewModelSelectedTabUnboxViewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetGet);
        }
        // Listeners are installed only on a full invalidate. The plain checked-change listener is
        // null, and the inverse listener feeds selectedTab.
        if ((dirtyFlags & 0x8L) != 0) {

            RadioGroupBindingAdapter.setListeners(this.wordDetailTabs, null, wordDetailTabsandroidCheckedButtonAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.wordMemorized
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
