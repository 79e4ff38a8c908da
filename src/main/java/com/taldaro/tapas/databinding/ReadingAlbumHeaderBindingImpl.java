/*
 * Binds the album header layout, whose root is a ReadingAlbumCollapsibleHeader holding an
 * ImageButton and two SpindleTexts. mapBindings fills four slots, with the root in slot 0 and the
 * id table's views in slots 1 to 3. The private constructor passes them to
 * ReadingAlbumHeaderBinding in that class's parameter order. Construction ends with invalidateAll,
 * and the later executeBindings has no variables to apply, so it only clears the dirty flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReadingAlbumHeaderBindingImpl extends ReadingAlbumHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 3, which is why the array below has four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.albumHeaderButton, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.albumHeaderTitle, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.albumHeaderSubtitle, 3);
    }

    public ReadingAlbumHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadingAlbumHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: slot 3 (albumHeaderSubtitle) comes before slot 2
        // (albumHeaderTitle), following the superclass parameters.
        super(bindingComponent, root, 0
            , (com.talnerex.album.view.ReadingAlbumCollapsibleHeader) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[2]
            );
        // albumHeader is the root from slot 0; its plain tag is cleared before setRootTag stores
        // the binding on it.
        this.albumHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, so hasPendingBindings returns true until the
                // scheduled rebind clears it.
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
            // Returns true for any id and ignores the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings uses keeps the two from racing
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
