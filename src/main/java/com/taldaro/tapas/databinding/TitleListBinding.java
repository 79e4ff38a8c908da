/*
 * Binds a title list layout to an AlarmListBinding. mapBindings fills a four-slot array with the
 * root LinearLayout at slot 0 and the header, recycler and text at slots 1–3. The constructor
 * passes them in the superclass's parameter order, tags the root and requests a first rebind. No
 * variables exist, so that rebind only resets the dirty flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleListBinding extends AlarmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.title_list_header, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.title_list_recycler, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.title_list_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TitleListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order is the reverse of slot order: the text at slot 3 first
        // and the header at slot 1 last.
        super(bindingComponent, root, 0
            , (com.taldaro.components.SpindleText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial rebind even though no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag and stands for everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending; it is read under the lock its
            // writers use.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
