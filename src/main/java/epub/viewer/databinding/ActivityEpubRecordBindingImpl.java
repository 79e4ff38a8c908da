/*
 * Keeps the record screen's header and tabs in step with a RecordViewModel. Three LiveData values,
 * selectedTab, isAllSelected and editMode, are observed in registration slots 0 to 2. A change in
 * any of them, a new view model or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears the flags and updates only the views whose bits
 * are set. Edit mode swaps cancel and select-all against close, edit and the tab group;
 * isAllSelected picks the select-all label; selectedTab sets the checked tab. A tab the user
 * checks is written back to selectedTab.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import com.fenvezo.android.livedata.AlbumLiveData;
import com.taldaro.components.SpindleText;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;

import epub.viewer.BR;
import epub.viewer.R;
import epub.viewer.record.viewmodel.RecordViewModel;

import app.platform.DeviceUtils;

public class ActivityEpubRecordBindingImpl extends ActivityEpubRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have ids but no binding expressions, mapped to their indexes 7 to 13 in the
     * bindings array; indexes 0 to 6 hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.record_header, 7);
        sViewsWithIds.put(R.id.record_header_title, 8);
        sViewsWithIds.put(R.id.record_tab_bookmark, 9);
        sViewsWithIds.put(R.id.record_tab_highlight, 10);
        sViewsWithIds.put(R.id.record_tab_word, 11);
        sViewsWithIds.put(R.id.record_content_barrier, 12);
        sViewsWithIds.put(R.id.record_nav_host_fragment, 13);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * Reverse direction of the tab binding: it copies the checked radio button's view id, or -1 if
     * none is checked, into selectedTab. It does nothing when the view model or that LiveData is
     * null.
     */
    private InverseBindingListener recordTabsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedTab
            int checkedRadioButtonId = recordTabs.getCheckedRadioButtonId();
            RecordViewModel viewModel = mViewModel;
            MutableLiveData<Integer> viewModelSelectedTab = null;
            if (viewModel != null) {
                viewModelSelectedTab = viewModel.getSelectedTab();
                if (viewModelSelectedTab != null) {
                    viewModelSelectedTab.setValue((int)checkedRadioButtonId);

                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10. Bits 0x1, 0x2
     * and 0x4 mark the three LiveData slots, 0x8 a new view model and 0x10 a full refresh.
     */
    private long mDirtyFlags = -1;

    public ActivityEpubRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the total number of views the array holds, indexes 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEpubRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 is the number of LiveData slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (Barrier) bindings[12]
            , (FrameLayout) bindings[7]
            , (SpindleText) bindings[3]
            , (AppCompatImageButton) bindings[4]
            , (View) bindings[5]
            , (SpindleText) bindings[1]
            , (SpindleText) bindings[2]
            , (SpindleText) bindings[8]
            , (FragmentContainerView) bindings[13]
            , (SpindleFullWidthTab) bindings[9]
            , (SpindleFullWidthTab) bindings[10]
            , (SpindleFullWidthTab) bindings[11]
            , (SpindleFullWidthTabGroup) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The setTag(null) calls clear the tags that mapBindings used to find these views, so the
        // tags are free for other use.
        this.mboundView0.setTag(null);
        this.recordHeaderCancel.setTag(null);
        this.recordHeaderClose.setTag(null);
        this.recordHeaderDivider.setTag(null);
        this.recordHeaderEdit.setTag(null);
        this.recordHeaderSelectAll.setTag(null);
        this.recordTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view, including the tablet-dependent divider.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is recognised; any other id returns false. A value that is not a
        // RecordViewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model re-reads all three LiveData values and
            // moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for selectedTab, 1 for
        // isAllSelected and 2 for editMode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllSelected((AlbumLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(MutableLiveData<Integer> ViewModelSelectedTab, int fieldId) {
        // Only BR._all marks the slot dirty and returns true to ask for a rebind; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(AlbumLiveData<Boolean> ViewModelIsAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(MutableLiveData<Boolean> ViewModelEditMode, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelEditMode = null;
        AlbumLiveData<Boolean> viewModelIsAllSelected = null;
        MutableLiveData<Integer> viewModelSelectedTab = null;
        boolean safeUnboxViewModelIsAllSelectedGetValue = false;
        int safeUnboxViewModelSelectedTabGetValue = 0;
        int roomRecordViewVISIBLERoomRecordViewGONE = 0;
        Boolean viewModelEditModeGetValue = null;
        RecordViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelEditModeGetValue = false;
        int roomRecordAndroidxViewViewVISIBLERoomRecordAndroidxViewViewGONE = 0;
        Boolean viewModelIsAllSelectedGetValue = null;
        Integer viewModelSelectedTabGetValue = null;
        java.lang.String androidTextStringViewModelIsAllSelected = null;
        boolean roomRecordViewIsTablet = false;

        // The tablet check runs only on a full invalidation; a plain LiveData change does not
        // re-query the device.
        if ((dirtyFlags & 0x10L) != 0) {
            // read DeviceUtils.isTablet(context)
            roomRecordViewIsTablet = DeviceUtils.isTablet(getRoot().getContext());
            if(roomRecordViewIsTablet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.getSelectedTab();
                    }
                // Moves slot 0's observer to the current LiveData, replacing the previous one; a
                // null value leaves the slot with nothing observed.
                updateLiveDataRegistration(0, viewModelSelectedTab);


                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.getValue()
                    viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                }


                // read safeUnbox(viewModel.selectedTab.getValue())
                safeUnboxViewModelSelectedTabGetValue = ViewDataBinding.safeUnbox(viewModelSelectedTabGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllSelected
                        viewModelIsAllSelected = viewModel.isAllSelected();
                    }
                updateLiveDataRegistration(1, viewModelIsAllSelected);


                if (viewModelIsAllSelected != null) {
                    // read viewModel.isAllSelected.getValue()
                    viewModelIsAllSelectedGetValue = viewModelIsAllSelected.getValue();
                }


                // read safeUnbox(viewModel.isAllSelected.getValue())
                safeUnboxViewModelIsAllSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsAllSelectedGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelIsAllSelectedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isAllSelected.getValue() ? @string/epub_record_edit_cancel_all : @string/epub_record_edit_select_all
                androidTextStringViewModelIsAllSelected = ((safeUnboxViewModelIsAllSelectedGetValue) ? (recordHeaderSelectAll.getResources().getString(R.string.epub_record_edit_cancel_all)) : (recordHeaderSelectAll.getResources().getString(R.string.epub_record_edit_select_all)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                updateLiveDataRegistration(2, viewModelEditMode);


                if (viewModelEditMode != null) {
                    // read viewModel.editMode.getValue()
                    viewModelEditModeGetValue = viewModelEditMode.getValue();
                }


                // read safeUnbox(viewModel.editMode.getValue())
                safeUnboxViewModelEditModeGetValue = ViewDataBinding.safeUnbox(viewModelEditModeGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewModelEditModeGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewModel.editMode.getValue()) ? View.GONE : View.VISIBLE
                roomRecordViewVISIBLERoomRecordViewGONE = ((safeUnboxViewModelEditModeGetValue) ? (8) : (0));
                // read safeUnbox(viewModel.editMode.getValue()) ? View.VISIBLE : View.GONE
                roomRecordAndroidxViewViewVISIBLERoomRecordAndroidxViewViewGONE = ((safeUnboxViewModelEditModeGetValue) ? (0) : (8));
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            this.recordHeaderCancel.setVisibility(roomRecordAndroidxViewViewVISIBLERoomRecordAndroidxViewViewGONE);
            this.recordHeaderClose.setVisibility(roomRecordViewVISIBLERoomRecordViewGONE);
            this.recordHeaderEdit.setVisibility(roomRecordViewVISIBLERoomRecordViewGONE);
            this.recordHeaderSelectAll.setVisibility(roomRecordAndroidxViewViewVISIBLERoomRecordAndroidxViewViewGONE);
            this.recordTabs.setVisibility(roomRecordViewVISIBLERoomRecordViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.recordHeaderSelectAll, androidTextStringViewModelIsAllSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Shows the divider on tablets and hides it otherwise. isTablet is called again here
            // rather than reusing the value read above.
            this.recordHeaderDivider.setVisibility(DeviceUtils.isTablet(getRoot().getContext()) ? 0 : 8);
            // The inverse listener is installed on a full invalidation; the null argument means no
            // plain change listener is added.
            RadioGroupBindingAdapter.setListeners(this.recordTabs, null, recordTabsandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Checks the button whose view id equals selectedTab, the same kind of value that the
            // inverse listener writes back.
            RadioGroupBindingAdapter.setCheckedButton(this.recordTabs, safeUnboxViewModelSelectedTabGetValue);
        }
    }
}
