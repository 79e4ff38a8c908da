/*
 * Concrete binding for epub_page_navigator that locates its three views once through their binding
 * tags. The public constructor has mapBindings scan all roots into a three-slot array. The private
 * constructor casts each slot into a base field, clears the tags and attaches itself to the roots.
 * The layout has no variables or observed fields, so the one dirty flag is the only state.
 * invalidateAll raises the flag and schedules a rebind, and executeBindings lowers it.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

import epub.viewer.component.slider.PageSlider;

public class EpubPageNavigatorBindingImpl extends EpubPageNavigatorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by R.id; the tags alone locate all three.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until invalidateAll in the constructor replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public EpubPageNavigatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The roots array lets the layout have several top-level views; 3 sizes the slot array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private EpubPageNavigatorBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots follow the binding tags. For example, slot 0 is the slider, while currentPage and
        // maxPage are slots 1 and 2.
        super(bindingComponent, roots[0], 0
                , (SpindleText) bindings[1]
                , (SpindleText) bindings[2]
                , (PageSlider) bindings[0]
                );
        // Clears the binding tags once the views are captured.
        this.currentPage.setTag(null);
        this.maxPage.setTag(null);
        this.spindleSlider.setTag(null);
        // Registers this binding on the roots so it can be retrieved from them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled rebind.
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
        // Reports any variable id as accepted without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the bindings clean; there is no expression work to do.
            mDirtyFlags = 0;
        }
    }
}
