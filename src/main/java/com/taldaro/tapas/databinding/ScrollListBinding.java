/*
 * Binds a layout whose NestedScrollView root wraps a LinearLayout holding a level RecyclerView,
 * and gives only the list to BookshelfLevelListBinding2. The public constructor maps the tree into
 * three slots. The private one keeps both containers, clears their tags, stores the binding on the
 * root and requests a first rebind. Nothing is bound to data, so each pass just clears the dirty
 * flags.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public class ScrollListBinding extends BookshelfLevelListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list has an id, at slot 2. Slots 0 and 1 are the root and the inner
        // LinearLayout, so mapBindings needs 3 slots.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.level_list, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final NestedScrollView mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    public ScrollListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Runs under the same lock as hasPendingBindings, so a pass and a pending check never see a
     * half-written flag word.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ScrollListBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0, (RecyclerView) _bindings[2]);
        this.mboundView0 = (NestedScrollView) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) _bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
