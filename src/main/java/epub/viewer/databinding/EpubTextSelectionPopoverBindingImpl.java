/*
 * Connects the text selection popover layout to its binding. A static id-to-slot table lets
 * mapBindings fill a seven-slot array from the inflated tree, and the private constructor casts
 * slots 1 to 6 into the parent's fields in the parent's parameter order. Nothing is bound to the
 * views, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test one
 * dirty flag.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import epub.viewer.R;

public class EpubTextSelectionPopoverBindingImpl extends EpubTextSelectionPopoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.text_selection_highlight, 1);
        sViewsWithIds.put(R.id.text_selection_colors, 2);
        sViewsWithIds.put(R.id.text_selection_play, 3);
        sViewsWithIds.put(R.id.text_selection_play_divider, 4);
        sViewsWithIds.put(R.id.text_selection_search, 5);
        sViewsWithIds.put(R.id.text_selection_share, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpubTextSelectionPopoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpubTextSelectionPopoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: text_selection_play_divider maps to slot 4, so bindings[4] is cast to View and
        // becomes textSelectionPlayDivider. The colors button sits in slot 2 yet comes first in
        // the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (android.view.View) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it, so the binding can
        // be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any id is accepted and reported as set, and nothing is stored.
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
