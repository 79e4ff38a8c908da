/*
 * Binds a tooltip layout, built from an array of root views, whose rounded title and level-change
 * tooltip go to TodayBookTooltipBinding. The public constructor maps the root array into two
 * slots. The private one passes the first root view up, clears both views' tags, stores the
 * binding on the roots and requests a rebind. No variables are bound, so a rebind only clears the
 * dirty flags.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerex.components.title.RoundedTitle;
import com.talnerex.dordemex.todaybook.view.LevelChangeTooltip;

@SuppressWarnings("unused")
public class TodayBookTooltipBindingImpl extends TodayBookTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There is no id table: the title and tooltip sit in slots 0 and 1 and are found by their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TodayBookTooltipBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    private TodayBookTooltipBindingImpl(final DataBindingComponent _bindingComponent, final View[] _root, final Object[] _bindings) {
        super(_bindingComponent, _root[0], 0, (RoundedTitle) _bindings[0], (LevelChangeTooltip) _bindings[1]);
        this.todayBookTitle.setTag(null);
        this.tooltip.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
