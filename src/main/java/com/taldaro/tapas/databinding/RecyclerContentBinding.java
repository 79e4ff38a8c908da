/*
 * Binds a list screen layout with a title, a recycler, an info row and an empty-state row, passing
 * eight found views up to the parent and keeping the root itself. Construction maps ids to array
 * slots, feeds them to the superclass in its own parameter order, tags the root and requests a
 * first pass. Like the other variable-free bindings here, the pass only clears the dirty flag that
 * invalidateAll set.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public class RecyclerContentBinding extends StageChooserPreviewKeywordsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 hold these views; slot 0 is reserved for the root, giving mapBindings an
        // array of 9.
        sViewsWithIds.put(R.id.content_list, 1);
        sViewsWithIds.put(R.id.content_title, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.info_icon, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.empty_text, 7);
        sViewsWithIds.put(R.id.empty_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor sets it to 1 and executeBindings
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public RecyclerContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in a different order from the slot numbers: title (2), empty
        // layout (6), empty text (7), empty icon (8), info layout (3), info icon (5), info text
        // (4), then the list (1). Reordering these casts would put views in the wrong fields or
        // fail the cast.
        super(bindingComponent, root, 0, (com.taldaro.components.SpindleText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root is kept here because the superclass constructor takes no root view argument.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, so hasPendingBindings is true until that
        // pass runs.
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
            // Reading under the lock matches the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; only the dirty flag is reset.
            mDirtyFlags = 0;
        }
    }
}
