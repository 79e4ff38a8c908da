/*
 * Shows a TopicViewModel's data: the topic title goes to a header, and the selected subtopic's
 * display name and the view model go to an included library-controls binding. The book count
 * decides whether the empty-books message shows. Setting the view model, or a change in any of its
 * three observed LiveData values, sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * then re-reads only the LiveData in a dirty group and writes only the views that depend on them.
 * The included binding shares the lifecycle owner, invalidation and pending state, and is executed
 * at the end of every pass.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class TopicPageBinding extends TopicBookshelfBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // The view in slot 2 includes the library_controls layout, whose binding fills slot 4; the
        // last array gives that layout's id as ResourceIds.ColorIds.library_controls, and the size
        // 7 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(2,
            new String[]{"library_controls"},
            new int[]{4},
            new int[]{ResourceIds.ColorIds.library_controls});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by id, slots 0 to 3 by binding tag, and slot 4 by the include
        // above.
        sViewsWithIds.put(ResourceIds.IdIds.bookshelfTopicRefreshLayout, 5);
        sViewsWithIds.put(ResourceIds.IdIds.bookshelfTopicBookList, 6);
    }

    @NonNull
    private final LinearLayout containerLayout;

    // 0x1 topic, 0x2 selected sub topic, 0x4 library controls, 0x8 count, 0x10 view model, 0x20 all
    private long mDirtyFlags = -1L;

    public TopicPageBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBookCount = 0;
        java.lang.Integer viewModelBookCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBookCount0 = null;
        androidx.lifecycle.LiveData<com.talnerex.model.bookshelf.CategoryFilter> viewModelSelectedSubTopic = null;
        androidx.lifecycle.LiveData<com.talnerex.model.topic.Topic> viewModel$topic = null;
        com.talnerex.model.topic.Topic viewModelTopic = null;
        java.lang.String viewModelSelectedSubTopicDisplayName = null;
        java.lang.String viewModelTopicTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBookCountInt0 = false;
        int bookshelfEmptyBooksMessageAndroidVisibility = 0;
        com.talnerex.topic.viewmodel.TopicViewModel viewModel = mViewModel;
        com.talnerex.model.bookshelf.CategoryFilter viewModelSelectedSubTopicGetValue = null;

        // Each group mask includes 0x20 and 0x10, so a full invalidation or a new view model
        // re-reads all three values; a count change alone sets 0x8, which passes 0x3b and 0x38 but
        // fails 0x31 and 0x32, so only the count is re-read and only the empty message is updated.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topic
                    viewModel$topic = viewModel.getTopic();
                }
                // Registers the topic LiveData under local field id 0, the id that onFieldChange
                // sends to onChangeViewModelTopic; this also runs when the view model is null,
                // passing null.
                updateLiveDataRegistration(0, viewModel$topic);

                if (viewModel$topic != null) {
                    // read viewModel.topic.getValue()
                    viewModelTopic = viewModel$topic.getValue();
                }

                if (viewModelTopic != null) {
                    // read viewModel.topic.getValue().title
                    viewModelTopicTitle = viewModelTopic.getTitle();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedSubTopic
                    viewModelSelectedSubTopic = viewModel.getSelectedSubTopic();
                }
                updateLiveDataRegistration(1, viewModelSelectedSubTopic);

                if (viewModelSelectedSubTopic != null) {
                    // read viewModel.selectedSubTopic.getValue()
                    viewModelSelectedSubTopicGetValue = viewModelSelectedSubTopic.getValue();
                }

                if (viewModelSelectedSubTopicGetValue != null) {
                    // read viewModel.selectedSubTopic.getValue().displayName
                    viewModelSelectedSubTopicDisplayName = viewModelSelectedSubTopicGetValue.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookCount
                    viewModelBookCount0 = viewModel.getBookCount();
                }
                // The count uses field id 3 because id 2 belongs to the included binding in
                // onFieldChange.
                updateLiveDataRegistration(3, viewModelBookCount0);


                // A null view model, LiveData or value leaves viewModelBookCount null; safeUnbox
                // then turns it into 0, which makes the message VISIBLE, while any other count,
                // such as 3, gives GONE.
                if (viewModelBookCount0 != null) {
                    // read viewModel.bookCount.getValue()
                    viewModelBookCount = viewModelBookCount0.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBookCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookCount.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelBookCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBookCount) == (0);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBookCountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookCount.getValue()) == 0 ? View.VISIBLE : View.GONE
                bookshelfEmptyBooksMessageAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBookCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its read above, so no view is set from a local that
        // this pass did not compute.
        if ((dirtyFlags & 0x38L) != 0) {
            this.bookshelfEmptyBooksMessage.setVisibility(bookshelfEmptyBooksMessageAndroidVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.bookshelfTopicHeader.setTitle(viewModelTopicTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.topicLibraryControls.setSubgroupTitle(viewModelSelectedSubTopicDisplayName);
        }
        // A change in only one LiveData leaves the included binding's view model as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.topicLibraryControls.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass, whatever bits were set here.
        executeBindingsOn(topicLibraryControls);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are 0.
        if (topicLibraryControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 replaces any earlier bits and alone passes every group mask; the included
            // binding is invalidated too, so both rebuild together.
            mDirtyFlags = 0x20L;
        }
        topicLibraryControls.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its bit only for fieldId 0 and then returns true; any other local or
        // field id returns false and leaves the flags as they are.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTopic(object == null ? null : (androidx.lifecycle.LiveData<com.talnerex.model.topic.Topic>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedSubTopic(object == null ? null : (androidx.lifecycle.LiveData<com.talnerex.model.bookshelf.CategoryFilter>) object, fieldId);
            case 2:
                return onChangeTopicLibraryControls((object) == null ? null : (LibraryFilterC2Binding) object, fieldId);
            case 3:
                return onChangeViewModelSelectedCount(object == null ? null : (androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTopic(androidx.lifecycle.LiveData<com.talnerex.model.topic.Topic> ViewModelTopic1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSubTopic(androidx.lifecycle.LiveData<com.talnerex.model.bookshelf.CategoryFilter> ViewModelSelectedSubTopic1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicLibraryControls(LibraryFilterC2Binding TopicLibraryControls1, int fieldId) {
        // Bit 0x4 lies outside every mask tested in executeBindings, so it only makes
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBookCount1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding's LiveData observations follow the same
        // lifecycle.
        topicLibraryControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (20 == variableId) {
            setViewModel((com.talnerex.topic.viewmodel.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnerex.topic.viewmodel.TopicViewModel ViewModel) {
        // The model is stored before 0x10 is set, so the next pass reads the new one, and that bit
        // alone re-reads topic, subtopic and count and resends the model to the included binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    private TopicPageBinding(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(
            bindingComponent,
            root,
            4
            , (com.taldaro.components.SpindleText) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.taldaro.tapas.databinding.LibraryFilterC2Binding) bindings[4]
        );
        this.bookshelfEmptyBooksMessage.setTag(null);
        this.bookshelfTopicCollapsingArea.setTag(null);
        this.bookshelfTopicHeader.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setContainedBinding(this.topicLibraryControls);
        setRootTag(root);
        invalidateAll();
    }

}
