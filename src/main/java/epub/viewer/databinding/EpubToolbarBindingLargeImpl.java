/*
 * Binds the same epub_toolbar views as EpubToolbarBindingImpl, with the same tag-only lookup over
 * an array of top-level views. mapBindings fills three slots, which become the plain root view
 * (slot 0), the page navigator (slot 1) and the navigation bar (slot 2). roots[0] is the parent's
 * root. A dirty flag that invalidateAll sets and executeBindings clears is the only rebind state.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpubToolbarBindingLargeImpl extends EpubToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: no view is located by id, so the three needed views are found through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;

    public EpubToolbarBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private EpubToolbarBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots needs at least one element, because roots[0] is the root view handed to the
        // parent.
        super(bindingComponent, roots[0], 0
            , (com.taldaro.components.navigation.SpindleBottomNavigation) bindings[2]
            , (epub.viewer.component.PageNavigator) bindings[1]
            );
        // Clears each tag that served for lookup, then setRootTag stores this binding on every
        // root view so it can be retrieved from any of them.
        this.bottomToolbarNavigation.setTag(null);
        this.bottomToolbarPageNavigator.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set and nothing is kept.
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
}
