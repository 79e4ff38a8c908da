/*
 * Concrete binding for the result count item, where the bound text view is also the root.
 * mapBindings fills a one-slot array by binding tag. The private constructor passes that view to
 * the base class, clears its tag and registers itself on it. No variables or observed fields
 * exist, so the dirty flag is the only state. invalidateAll sets the flag and schedules a rebind,
 * and executeBindings clears it.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public class EpubSearchResultCountItemBindingImpl extends EpubSearchResultCountItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is found by its tag, with no R.id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll reduces the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public EpubSearchResultCountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 1 sizes the array; its single slot holds the root, which is the text view itself.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private EpubSearchResultCountItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (SpindleText) bindings[0]
                );
        // Clearing the tag on the root also frees it for other uses.
        this.searchResultInfo.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers binding to a scheduled executeBindings.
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
