/*
 * Concrete binding for the word card item, built from an array of root views rather than a single
 * one. Its two views are found by binding tag alone and passed to the parent. Since nothing is
 * observed or set, the single dirty bit only marks a pending rebind, and executeBindings just
 * clears it.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpubWordCardItemBindingImpl extends EpubWordCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id table: mapBindings fills the two slots from tagged views only,
        // slot 0 the title and slot 1 the check image.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpubWordCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private EpubWordCardItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root is the one handed to the parent constructor as the binding's root.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[0]
            );
        this.wordChecked.setTag(null);
        this.wordTitle.setTag(null);
        // Tags every root with this binding, not just roots[0].
        setRootTag(roots);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a rebind.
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
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
