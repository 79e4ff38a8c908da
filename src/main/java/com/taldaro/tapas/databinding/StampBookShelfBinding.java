/*
 * Looks up the stamp bookshelf layout's root and six child views by slot and hands the six
 * children to StampBookCover2Binding. Its dirty flag only records whether a pass is still due
 * after construction or invalidateAll. Construction maps seven slots, tags the root and requests a
 * rebind whose pass just clears the flag.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.components.title.RoundedTitle;
import com.talnerex.dordemex.stamp.view.StampBookCover;

/**
 * Has no variables or expressions; it only supplies the six views to StampBookCover2Binding.
 */
public class StampBookShelfBinding extends StampBookCover2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the casts in the private constructor. Slot 2 is passed
        // as RoundedTitle, 6 as AppCompatImageView, 1 as FrameLayout, and 3 to 5 as
        // StampBookCover.
        sViewsWithIds.put(R.id.stamp_bookshelf_title, 1);
        sViewsWithIds.put(R.id.coupon_ticket, 2);
        sViewsWithIds.put(R.id.stamp_bookshelf_current_book, 3);
        sViewsWithIds.put(R.id.stamp_bookshelf_prev_book, 4);
        sViewsWithIds.put(R.id.stamp_bookshelf_next_book, 5);
        sViewsWithIds.put(R.id.editMode, 6);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public StampBookShelfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StampBookShelfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedTitle) bindings[2], (AppCompatImageView) bindings[6], (FrameLayout) bindings[1], (StampBookCover) bindings[3], (StampBookCover) bindings[4], (StampBookCover) bindings[5]);
        // All bits start set here. invalidateAll below narrows them to 1 and schedules the pass
        // that clears them.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change reported here ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
