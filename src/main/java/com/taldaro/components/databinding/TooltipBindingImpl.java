/*
 * Concrete tooltip binding for a layout with a single root view, which finds its views and runs a
 * binding pass that writes nothing. mapBindings fills four slots. The wrapper in slot 0 comes from
 * its binding tag, and slots 1 to 3 come from the id map in sViewsWithIds. The private constructor
 * passes them on in the parent's order.
 */
package com.taldaro.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;
import com.taldaro.components.tooltip.SpindleTooltipWrapper;

public class TooltipBindingImpl extends TooltipBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots: the message box to 1, the message text to 2 and the arrow to 3; slot
    // 0 is left for the tagged wrapper.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(SpindleResources.Id.tooltipMessageBox, 1);
    sViewsWithIds.put(SpindleResources.Id.tooltipMessage, 2);
    sViewsWithIds.put(SpindleResources.Id.tooltipArrow, 3);
  }

  // Dirty notifier
  private long mDirtyFlags = -1L;

  public TooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots looked up from the single root view, not an array of roots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts at -1 and becomes 1 on invalidateAll, so bindings count as pending until
      // executeBindings stores 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private TooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (SpindleText) bindings[2]
        , (FrameLayout) bindings[1]
        , (SpindleTooltipWrapper) bindings[0]
        );
    // Only the wrapper was found by tag, so it alone has its tag cleared; the three id-mapped
    // views keep theirs.
    this.tooltipWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and reported as set, with nothing stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
