/*
 * Binds a tab header layout to a StageChooserBookViewModel: two tab labels show the view model's
 * word-count and sentence-count text, and the tab group's checked button follows its stage value.
 * Each LiveData it reads is observed under a local field id, and a change sets a bit in dirtyFlags
 * and requests a rebind. executeBindings then takes those bits and rereads and applies only the
 * values they cover. invalidateAll, setViewModel and the LiveData callbacks all write dirtyFlags
 * under the object lock, so updates from any of them can be merged into one pass.
 */
package com.taldaro.tapas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taldaro.tapas.R;
import com.talnerex.chooser.viewmodel.StageChooserBookViewModel;

public class ChooserTabsBinding extends NoteTabsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id rather than by expression go into the bindings array at indices 4 to
        // 8; indices 0 to 3 hold the root and the three views that take bound values.
        sViewsWithIds.put(R.id.note_tab_header, 4);
        sViewsWithIds.put(R.id.note_fragment_container, 5);
        sViewsWithIds.put(R.id.note_info_layout, 6);
        sViewsWithIds.put(R.id.note_info_text, 7);
        sViewsWithIds.put(R.id.note_info_icon, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;

    public ChooserTabsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 is the length of the bindings array, one slot for each index 0 to 8;
        // sIncludes is null because this layout includes no other binding layouts.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChooserTabsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids, 0 to 2, that onFieldChange and
        // updateLiveDataRegistration use for the three LiveData values.
        super(_bindingComponent, root, 3
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.taldaro.components.SpindleText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.taldaro.components.tab.SpindleFullWidthTab) bindings[3]
                , (com.taldaro.components.tab.SpindleFullWidthTab) bindings[2]
                , (com.taldaro.components.tab.SpindleFullWidthTabGroup) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three bound views, which mapBindings used to find
        // them.
        this.rootLayout.setTag(null);
        this.noteTabRecordings.setTag(null);
        this.noteTabWords.setTag(null);
        this.noteTabs.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets, rather than ORs, the all-fields bit; each mask in executeBindings includes
            // 0x10, so the next pass rereads every value.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so this reports pending work even before the first
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id used for the view model variable, also sent by notifyPropertyChanged; any
        // other id returns false, so the caller learns this layout has no such variable.
        if (20 == variableId) {
            setViewModel((StageChooserBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable StageChooserBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x8 bit is in all three read masks, so a new view model makes all three LiveData
            // values be read again and re-registered.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration for
        // that LiveData: 0 word label, 1 stage, 2 sentence label.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWordTabLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelNoteCurrentTab((LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelRecordingTabLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWordTabLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWordTabLabel, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the field dirty; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoteCurrentTab(LiveData<java.lang.Integer> ViewModelNoteCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecordingTabLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecordingTabLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives while views
        // are updated sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelWordTabLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWordTabLabel = null;
        int viewModelNoteCurrentTabGet = 0;
        LiveData<java.lang.Integer> viewModelNoteCurrentTab = null;
        java.lang.String viewModelRecordingTabLabelGet = null;
        com.talnerex.chooser.viewmodel.StageChooserBookViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecordingTabLabel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is one field bit plus 0x8 and 0x10; for example, when only the word label
            // changed, dirtyFlags is 0x1, 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c
            // are zero, so only that label is read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.wordTabLabel
                viewModelWordTabLabel = viewModel != null ? viewModel.getWordCountText() : null;
                // Moves the observer for slot 0 to this LiveData, so a new view model stops
                // delivering changes from the old one; with a null view model the slot is left
                // without a source.
                updateLiveDataRegistration(0, viewModelWordTabLabel);


                if (viewModelWordTabLabel != null) {
                    // read viewModel.wordTabLabel.getValue()
                    viewModelWordTabLabelGet = viewModelWordTabLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel.noteCurrentTab
                viewModelNoteCurrentTab = viewModel != null ? viewModel.getStage() : null;
                updateLiveDataRegistration(1, viewModelNoteCurrentTab);


                if (viewModelNoteCurrentTab != null) {
                    // read viewModel.noteCurrentTab.getValue()
                    viewModelNoteCurrentTabGet = ViewDataBinding.safeUnbox(viewModelNoteCurrentTab.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel.recordingTabLabel
                viewModelRecordingTabLabel = viewModel != null ? viewModel.getSentenceCountText() : null;
                updateLiveDataRegistration(2, viewModelRecordingTabLabel);


                if (viewModelRecordingTabLabel != null) {
                    // read viewModel.recordingTabLabel.getValue()
                    viewModelRecordingTabLabelGet = viewModelRecordingTabLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTabRecordings, viewModelRecordingTabLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTabWords, viewModelWordTabLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The stage value is used as the id of the radio button to check; the adapter makes no
            // call when that id is already the checked one.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.noteTabs, viewModelNoteCurrentTabGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wordTabLabel
        flag 1 (0x2L): viewModel.noteCurrentTab
        flag 2 (0x4L): viewModel.recordingTabLabel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
