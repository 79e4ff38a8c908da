/*
 * Builds the highlight-selected popover binding from an inflated LinearLayout root and its five
 * children. No variables or LiveData are bound, so apart from locating views the class only
 * schedules and then completes one empty binding pass.
 */
package epub.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import epub.viewer.R;

public class EpubHighlightSelectedPopoverBindingImpl extends EpubHighlightSelectedPopoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Children are found by view id into slots 1 to 5; slot 0 is the root, found by its
        // binding tag.
        sViewsWithIds.put(R.id.highlight_selected_change_color, 1);
        sViewsWithIds.put(R.id.highlight_selected_play, 2);
        sViewsWithIds.put(R.id.highlight_selected_play_divider, 3);
        sViewsWithIds.put(R.id.highlight_selected_delete, 4);
        sViewsWithIds.put(R.id.highlight_selected_share, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EpubHighlightSelectedPopoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and its five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpubHighlightSelectedPopoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts pick slots out of
        // order, so delete is slot 4 but the second argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (android.view.View) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, even though the pass has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
