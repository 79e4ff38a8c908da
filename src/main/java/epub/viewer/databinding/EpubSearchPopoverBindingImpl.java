/*
 * Concrete binding for the search popover, built from one root view. mapBindings fills a two-slot
 * array: slot 0 is the root FrameLayout, and slot 1 is the fragment container found through the id
 * table. The private constructor passes the container to the base class, keeps the root privately,
 * clears its tag and registers itself on it. With no variables or observed fields, the dirty flag
 * set by invalidateAll and cleared by executeBindings is its only state.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import epub.viewer.R;

public class EpubSearchPopoverBindingImpl extends EpubSearchPopoverBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table, filled by the static block below when the class is initialised.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        // Places the search fragment container in slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.search_fragment, 1);
    }

    public EpubSearchPopoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 sizes the array for the root and the one view found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private EpubSearchPopoverBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FragmentContainerView) bindings[1]
                );
        // The root FrameLayout is held privately and is not exposed as a field.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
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
        // Any id is accepted and reported as set; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    private final FrameLayout mboundView0;
}
