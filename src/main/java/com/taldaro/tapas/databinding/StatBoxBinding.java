/*
 * Binds a stat box built from an array of top-level views and passes the first of them as root to
 * InfoBoxBinding. All five views (the icon, title, tooltip icon, value and difference text) sit
 * directly in the mapped array, so no id table is needed. The private constructor hands them over,
 * clears each one's tag and stores the binding on the roots.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.tooltip.SpindleTooltipIcon;

@SuppressWarnings("unused")
public class StatBoxBinding extends InfoBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view is found by its tag, in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public StatBoxBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private StatBoxBinding(final DataBindingComponent _bindingComponent, final View[] _root, final Object[] _bindings) {
        // Only _root[0] becomes the binding's root view; any further top-level views in the array
        // are still mapped and tagged.
        super(_bindingComponent, _root[0], 0, (SpindleText) _bindings[4], (ImageView) _bindings[0],
                (SpindleTooltipIcon) _bindings[2], (SpindleText) _bindings[1], (SpindleText) _bindings[3]);
        this.boxDiff.setTag(null);
        this.boxIcon.setTag(null);
        this.boxInfo.setTag(null);
        this.boxTitle.setTag(null);
        this.boxValue.setTag(null);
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
