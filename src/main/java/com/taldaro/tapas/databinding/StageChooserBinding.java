/*
 * Binds a layout that embeds two included binding layouts, a preview-note layout and a no-network
 * layout, inside the container at slot 1. Those two child bindings are the observed local fields 0
 * and 1: a change notice with fieldId 0 from either sets its bit in mDirtyFlags, and
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to both
 * children so parent and children rebind, report pending work and use one lifecycle owner
 * together. The constructor links the children with setContainedBinding before the first
 * invalidateAll.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.chooser.view.StageChooserMdrGroupView;
import com.talnerex.chooser.view.StageChooserSeriesTopicBoxView;

public class StageChooserBinding extends StageDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: preview note include changed, bit 1: network include changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public StageChooserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 for the root, 1 for the include container, 2 and 3 for the included
        // bindings, and 4 to 16 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private boolean onChangeNotNetworkLayout(NotNetworkBinding notNetworkLayout, int fieldId) {
        // Only fieldId 0 sets the network bit, value 2, and returns true so ViewDataBinding treats
        // the change as needing a rebind; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreviewNoteLayout(StageChooserPreviewBinding previewNoteLayout, int fieldId) {
        // Same rule as onChangeNotNetworkLayout, but sets bit 0, value 1, for the preview include.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // There is nothing to bind locally, so the pass brings both included bindings up to date
        // in the same pass as this one, preview first, then network.
        ViewDataBinding.executeBindingsOn(this.previewNoteLayout);
        ViewDataBinding.executeBindingsOn(this.notNetworkLayout);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding keeps this binding reporting true even after its
        // own flags are cleared.
        if (this.previewNoteLayout.hasPendingBindings()) {
            return true;
        }
        if (this.notNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the full-rebind bit, then invalidates both children so their own
            // state is marked dirty before the rebind is requested.
            this.mDirtyFlags = 4L;
        }
        this.previewNoteLayout.invalidateAll();
        this.notNetworkLayout.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields reserved by the count of 2 passed to the superclass
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 1:
                return onChangeNotNetworkLayout((NotNetworkBinding)object, fieldId);
            case 0:
                return onChangePreviewNoteLayout((StageChooserPreviewBinding)object, fieldId);
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so all three bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.previewNoteLayout.setLifecycleOwner(lifecycleOwner);
        this.notNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        // Declares no variables, stores nothing and returns true for any variableId.
        return true;
    }
    static {
        // setIncludes(1, ...) places the two named layouts under the view in slot 1 and gives
        // their bindings slots 2 and 3, with the layout ids in the third array in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"stage_chooser_preview_note_contain_layout", "stage_chooser_book_not_connect_network_layout"},
                new int[]{2, 3},
                new int[]{ResourceIds.ColorIds.y3, ResourceIds.ColorIds.t3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.IdIds.zh, 4);
        sViewsWithIds.put(ResourceIds.IdIds.yh, 5);
        sViewsWithIds.put(ResourceIds.IdIds.c5, 6);
        sViewsWithIds.put(ResourceIds.IdIds.c6, 7);
        sViewsWithIds.put(ResourceIds.IdIds.X2, 8);
        sViewsWithIds.put(ResourceIds.IdIds.U2, 9);
        sViewsWithIds.put(ResourceIds.IdIds.P9, 10);
        sViewsWithIds.put(ResourceIds.IdIds.O9, 11);
        sViewsWithIds.put(ResourceIds.IdIds.d6, 12);
        sViewsWithIds.put(ResourceIds.IdIds.g6, 13);
        sViewsWithIds.put(ResourceIds.IdIds.C5, 14);
        sViewsWithIds.put(ResourceIds.IdIds.D5, 15);
        sViewsWithIds.put(ResourceIds.IdIds.Dk, 16);
    }

    private StageChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 arrive already castable to StageChooserPreviewBinding and
        // NotNetworkBinding because mapBindings created them as nested bindings; the 2 is the
        // local field count.
        super(bindingComponent, root, 2, (SpindleText)bindings[9], (SpindleText)bindings[8], (NestedScrollView)bindings[6], (ConstraintLayout)bindings[14], (SpindleText)bindings[15], (View)bindings[7], (View)bindings[12], (View)bindings[13], (StageChooserSeriesTopicBoxView)bindings[11], (SpindleText)bindings[10], (NotNetworkBinding)bindings[3], (ConstraintLayout)bindings[1], (StageChooserPreviewBinding)bindings[2], (StageChooserMdrGroupView)bindings[5], (ConstraintLayout)bindings[4], (View)bindings[16]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each included binding to this one so its rebind requests go
        // through this binding; both links are made before invalidateAll below calls into the
        // children.
        setContainedBinding(this.notNetworkLayout);
        this.previewNoteContainLayout.setTag(null);
        setContainedBinding(this.previewNoteLayout);
        setRootTag(root);
        invalidateAll();
    }
}
