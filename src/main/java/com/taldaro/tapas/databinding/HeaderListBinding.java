/*
 * Binds a list layout whose root LinearLayout holds a subtitle header and a RecyclerView, passing
 * both to BadgeListBinding. The public constructor maps the view tree into a three-slot array. The
 * private one unpacks it, clears the root tag, stores the binding on the root and requests a
 * rebind. With no variables or observable fields, each rebind pass only clears the dirty flags.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.header.SpindleSubTitleHeader;

@SuppressWarnings("unused")
public class HeaderListBinding extends BadgeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the header takes 1 and the list takes 2; mapBindings is asked for
        // 3 slots to fit them.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.list_header, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.badge_list, 2);
    }

    /**
     * Every bit is set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public HeaderListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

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

    private HeaderListBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0, (SpindleSubTitleHeader) _bindings[1], (RecyclerView) _bindings[2]);
        this.mboundView0 = (LinearLayout) _bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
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
