/*
 * Concrete binding for the search bottom sheet, built from a single root view. mapBindings fills a
 * three-slot array: slot 0 is the root LinearLayout, and the handle and fragment container are
 * found through the id table filled in the static block. The private constructor hands those two
 * to the base class, keeps the root privately, clears its tag and registers itself on it. Without
 * variables or observed fields, a rebind only clears the dirty flag set by invalidateAll.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import epub.viewer.R;

public class EpubSearchBottomSheetBindingImpl extends EpubSearchBottomSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers. It is filled by the static block below before any instance is
     * built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        // With these entries, the handle lands in slot 1 and the fragment container in slot 2.
        sViewsWithIds.put(R.id.epub_search_handle, 1);
        sViewsWithIds.put(R.id.search_fragment, 2);
    }

    public EpubSearchBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 sizes the array: the root plus the two views found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private EpubSearchBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (View) bindings[1]
                , (FragmentContainerView) bindings[2]
                );
        // The root layout is kept only here and is not exposed as a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carried a binding tag; views found by id need no tag cleared.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be recovered from it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a scheduled rebind instead of binding at once.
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
        // Any variable id is reported as set, but nothing is stored.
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
            // No expressions exist, so executing bindings just marks them clean.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    private final LinearLayout mboundView0;
}
