/*
 * Keeps the bookmark record screen in step with two view models. Setting either view model, or a
 * change in one of its three LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, rereads only the values whose bits are set,
 * re-registers observers on the LiveData it read and pushes the results to the views. Edit mode
 * shows or hides the delete button, the empty flag swaps the list for the empty text, and the
 * marked count sets the button's text and enabled state.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;

import epub.viewer.BR;
import epub.viewer.R;
import epub.viewer.record.bookmark.viewmodel.BookmarkViewModel;
import epub.viewer.record.viewmodel.RecordViewModel;

public class FragmentEpubRecordBookmarkBindingImpl extends FragmentEpubRecordBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SpindleText emptyText;

    public FragmentEpubRecordBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 bookmark list, 2 empty text, 3 delete button; with no id table
        // each one is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEpubRecordBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: 0 edit mode, 1 empty flag, 2 marked
        // count, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (SpindleButton) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.bookmarkDeleteMarked.setTag(null);
        this.bookmarks.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (SpindleText) bindings[2];
        this.emptyText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 so the first pass refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reruns everything, because it is part of every mask executeBindings
                // tests (0x29, 0x32, 0x34 and 0x3f).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no variable with that
        // id.
        if (BR.bookmarkViewModel == variableId) {
            setBookmarkViewModel((epub.viewer.record.bookmark.viewmodel.BookmarkViewModel) variable);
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
    public void setBookmarkViewModel(@Nullable BookmarkViewModel BookmarkViewModel) {
        // The field is stored before bit 0x10 is set, so the rebind this call requests reads the
        // new view model and refreshes both blocks that depend on it, the empty flag and the
        // marked count.
        this.mBookmarkViewModel = BookmarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bookmarkViewModel);
        super.requestRebind();
    }
    @Override
    public void setRecordViewModel(@Nullable RecordViewModel RecordViewModel) {
        this.mRecordViewModel = RecordViewModel;
        synchronized(this) {
            // 0x8 reaches only the edit-mode block (mask 0x29), since the record view model feeds
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered under a local field id emits; the id picks the handler
        // and the bit: 0 to 0x1, 1 to 0x2, 2 to 0x4. Unknown ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordViewModelEditMode((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBookmarkViewModelEmptyBookmark((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBookmarkViewModelDeleteMarkerCount((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordViewModelEditMode(MutableLiveData<java.lang.Boolean> RecordViewModelEditMode, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the bit; returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelEmptyBookmark(MutableLiveData<java.lang.Boolean> BookmarkViewModelEmptyBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarkViewModelDeleteMarkerCount(MutableLiveData<java.lang.Integer> bookmarkViewModelDeleteMarkerCount, int fieldId) {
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
        // Copy, then clear under the lock: a change that lands while the views are being updated
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so the whole pass uses the same instances
        // even if a setter runs meanwhile.
        epub.viewer.record.viewmodel.RecordViewModel recordViewModel = mRecordViewModel;
        boolean recordViewModelEditMode = false;
        epub.viewer.record.bookmark.viewmodel.BookmarkViewModel bookmarkViewModel = mBookmarkViewModel;
        boolean bookmarkViewModelEmptyBookmark = false;
        java.lang.Boolean recordViewModelEditModeGetValue = null;
        int bookmarkViewModelEmptyBookmarkViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Integer> bookmarkViewModelDeleteMarkerCount = null;
        int bookmarkViewModelEmptyBookmarkViewGONEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> recordViewModelEditModeGetValue1 = null;
        int bookmarkViewModelDeleteMarkerCountGetValue = 0;
        boolean integerUnbox = false;
        java.lang.Boolean bookmarkViewModelEmptyBookmarkGetValue1 = null;
        boolean boolean_bookmarkViewModelDeleteMarkerCountInt0 = false;
        java.lang.Integer bookmarkViewModelDeleteMarkerCountGetValue1 = null;
        LiveData<java.lang.Boolean> bookmarkViewModelEmptyBookmarkGetValue2 = null;
        int recordViewModelEditModeViewGONEViewVISIBLE = 0;
        java.lang.String bookmarkDeleteMarkedAndroidStringEpubRecordEditButtonChoiceBookmarkBookmarkDeleteMarkedAndroidStringEpubRecordEditButtonDeleteBookmarkViewModelDeleteMarkerCountGetValue = null;
        java.lang.String bookmarkDeleteMarkedAndroidStringEpubRecordEditButtonChoiceBookmarkBookmarkDeleteMarkedAndroidStringEpubRecordEditButtonDelete = null;

        // 0x3f is the six input bits 0x1 to 0x20; the branch bits 0x40 and 0x80 are only added
        // inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 covers edit mode, the record view model or a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (recordViewModel != null) {
                        // read recordViewModel.getEditMode()
                        recordViewModelEditModeGetValue1 = recordViewModel.getEditMode();
                    }
                    // Registers an observer on the current edit-mode LiveData under field 0,
                    // replacing the one from the last pass; with no view model the LiveData is
                    // null and nothing is observed.
                    updateLiveDataRegistration(0, recordViewModelEditModeGetValue1);


                    if (recordViewModelEditModeGetValue1 != null) {
                        // read recordViewModel.editMode.getValue()
                        recordViewModelEditModeGetValue = recordViewModelEditModeGetValue1.getValue();
                    }

                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // LiveData hides the delete button.
                    recordViewModelEditMode = ViewDataBinding.safeUnbox(recordViewModelEditModeGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(recordViewModelEditMode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read recordViewModel.editMode ? View.VISIBLE : View.GONE
                    recordViewModelEditModeViewGONEViewVISIBLE = ((recordViewModelEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 covers the empty flag, the bookmark view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bookmarkViewModel != null) {
                        // read bookmarkViewModel.emptyBookmark
                        bookmarkViewModelEmptyBookmarkGetValue2 = bookmarkViewModel.getEmptyBookmark();
                    }
                    updateLiveDataRegistration(1, bookmarkViewModelEmptyBookmarkGetValue2);


                    if (bookmarkViewModelEmptyBookmarkGetValue2 != null) {
                        // read bookmarkViewModel.emptyBookmark.getValue()
                        bookmarkViewModelEmptyBookmarkGetValue1 = bookmarkViewModelEmptyBookmarkGetValue2.getValue();
                    }

                    // A null value unboxes to false, which shows the list and hides the empty
                    // text; the two visibilities computed below are always opposite.
                    bookmarkViewModelEmptyBookmark = ViewDataBinding.safeUnbox(bookmarkViewModelEmptyBookmarkGetValue1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(bookmarkViewModelEmptyBookmark) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }


                    // read bookmarkViewModel.emptyBookmark ? View.VISIBLE : View.GONE
                    bookmarkViewModelEmptyBookmarkViewVISIBLEViewGONE = ((bookmarkViewModelEmptyBookmark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bookmarkViewModel.emptyBookmark ? View.GONE : View.VISIBLE
                    bookmarkViewModelEmptyBookmarkViewGONEViewVISIBLE = ((bookmarkViewModelEmptyBookmark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 covers the marked count, the bookmark view model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bookmarkViewModel != null) {
                        // read bookmarkViewModel.deleteMarkerCount
                        bookmarkViewModelDeleteMarkerCount = bookmarkViewModel.getDeleteMarkerCount();
                    }
                    updateLiveDataRegistration(2, bookmarkViewModelDeleteMarkerCount);


                    if (bookmarkViewModelDeleteMarkerCount != null) {
                        // read bookmarkViewModel.deleteMarkerCount.getValue()
                        bookmarkViewModelDeleteMarkerCountGetValue1 = bookmarkViewModelDeleteMarkerCount.getValue();
                    }

                    // A null Integer unboxes to 0, which picks the choose-bookmark text and leaves
                    // the button disabled.
                    bookmarkViewModelDeleteMarkerCountGetValue = ViewDataBinding.safeUnbox(bookmarkViewModelDeleteMarkerCountGetValue1);


                    // read bookmarkViewModel.deleteMarkerCount.getValue() == 0
                    boolean_bookmarkViewModelDeleteMarkerCountInt0 = (bookmarkViewModelDeleteMarkerCountGetValue) == (0);
                // Picks the text branch: 0x80 for a count of 0, 0x40 for any other count, negative
                // ones included. The enabled state computed after it is true only above 0, so -1
                // gets the delete text while the button stays disabled.
                if((dirtyFlags & 0x34L) != 0) {
                    if(boolean_bookmarkViewModelDeleteMarkerCountInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read bookmarkViewModel.deleteMarkerCount.getValue() > 0
                    integerUnbox = (bookmarkViewModelDeleteMarkerCountGetValue) > (0);
            }
        }
        // Set only when the count block ran with a nonzero count; for example, a count of 3
        // formats epub_record_edit_button_delete with the boxed 3.
        if ((dirtyFlags & 0x40L) != 0) {

                // read bookmarkViewModel.deleteMarkerCount.getValue()
                // read @string/epub_record_edit_button_delete
                bookmarkDeleteMarkedAndroidStringEpubRecordEditButtonChoiceBookmarkBookmarkDeleteMarkedAndroidStringEpubRecordEditButtonDeleteBookmarkViewModelDeleteMarkerCountGetValue = this.bookmarkDeleteMarked.getResources().getString(R.string.epub_record_edit_button_delete, bookmarkViewModelDeleteMarkerCountGetValue1);
        }
        // Chooses the button text: the plain choose-bookmark string for 0, otherwise the formatted
        // string built just above.
        if ((dirtyFlags & 0x34L) != 0) {
            if(boolean_bookmarkViewModelDeleteMarkerCountInt0) {

                    // read @string/epub_record_edit_button_choice_bookmark
                    bookmarkDeleteMarkedAndroidStringEpubRecordEditButtonChoiceBookmarkBookmarkDeleteMarkedAndroidStringEpubRecordEditButtonDelete = this.bookmarkDeleteMarked.getResources().getString(R.string.epub_record_edit_button_choice_bookmark);
            }
            else {

                    bookmarkDeleteMarkedAndroidStringEpubRecordEditButtonChoiceBookmarkBookmarkDeleteMarkedAndroidStringEpubRecordEditButtonDelete = bookmarkDeleteMarkedAndroidStringEpubRecordEditButtonChoiceBookmarkBookmarkDeleteMarkedAndroidStringEpubRecordEditButtonDeleteBookmarkViewModelDeleteMarkerCountGetValue;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Enabled state and text are written together, and only when a count-related bit is
            // set.
            this.bookmarkDeleteMarked.setEnabled(integerUnbox);
            TextViewBindingAdapter.setText(this.bookmarkDeleteMarked, bookmarkDeleteMarkedAndroidStringEpubRecordEditButtonChoiceBookmarkBookmarkDeleteMarkedAndroidStringEpubRecordEditButtonDelete);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.bookmarkDeleteMarked.setVisibility(recordViewModelEditModeViewGONEViewVISIBLE);
        }
        // A change to edit mode alone (0x1) skips this block and the count writes, leaving the
        // list, empty text and button text as they were.
        if ((dirtyFlags & 0x32L) != 0) {

            this.bookmarks.setVisibility(bookmarkViewModelEmptyBookmarkViewGONEViewVISIBLE);
            this.emptyText.setVisibility(bookmarkViewModelEmptyBookmarkViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordViewModel.editMode
        flag 1 (0x2L): bookmarkViewModel.emptyBookmark
        flag 2 (0x4L): bookmarkViewModel.deleteMarkerCount
        flag 3 (0x8L): recordViewModel
        flag 4 (0x10L): bookmarkViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): bookmarkViewModel.deleteMarkerCount.getValue() != 0
        flag 7 (0x80L): bookmarkViewModel.deleteMarkerCount.getValue() == 0
    flag mapping end*/
}
