/*
 * Binds a stage chooser preview built from a root ConstraintLayout, two title texts, two dividers
 * and two included layouts, one for keywords and one for the note. It has no variable of its own;
 * its job is to keep the included bindings in step. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to both includes, and executeBindings clears its own flags and runs
 * each include's pending work. Its flags only record that something changed.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldaro.tapas.ResourceIds;

public class StageChooserBindingImpl extends StageChooserPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes hang off the root in slot 0 and land in slots 1 and 2. The constructor casts
    // those slots to StageChooserPreviewKeywordsLayoutBinding and NoteTabsBinding.
    sIncludes.setIncludes(0, new String[]{"stage_chooser_preview_keywords_layout","stage_chooser_preview_note_layout"}, new int[]{1,2}, new int[]{ResourceIds.ColorIds.stage_chooser_preview_keywords_layout,ResourceIds.ColorIds.stage_chooser_preview_note_layout});
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 3 to 6. With the root in slot 0 and the includes in slots 1 and
    // 2, that gives the 7 slots passed to mapBindings.
    sViewsWithIds.put(ResourceIds.IdIds.preview_keywords_title, 3);
    sViewsWithIds.put(ResourceIds.IdIds.divider_first, 4);
    sViewsWithIds.put(ResourceIds.IdIds.divider_second, 5);
    sViewsWithIds.put(ResourceIds.IdIds.preview_note_title, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public StageChooserBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StageChooserBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 2 matches the two local field slots handled in onFieldChange: 0 for the note layout and
    // 1 for the keywords layout.
    super(bindingComponent, root, 2,
        (android.view.View) bindings[4],
        (android.view.View) bindings[5],
        (com.taldaro.components.SpindleText) bindings[3],
        (com.taldaro.components.SpindleText) bindings[6],
        (StageChooserPreviewKeywordsLayoutBinding) bindings[1]
        , (NoteTabsBinding) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of each include, so a rebind requested by either include is
    // forwarded here.
    setContainedBinding(this.stageChooserPreviewKeywordsLayout);
    setContainedBinding(this.stageChooserPreviewNoteLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // 0x4 is the full-rebind bit; 0x1 and 0x2 are set when the note or keywords binding
          // reports a change.
          mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, because executeBindings here only runs their work and
        // has none of its own.
        stageChooserPreviewKeywordsLayout.invalidateAll();
            stageChooserPreviewNoteLayout.invalidateAll();
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
        // Pending work in either include counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (stageChooserPreviewKeywordsLayout.hasPendingBindings()) {
            return true;
        }
        if (stageChooserPreviewNoteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both includes get the same owner, so the LiveData they observe follows this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
        stageChooserPreviewKeywordsLayout.setLifecycleOwner(lifecycleOwner);
        stageChooserPreviewNoteLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStageChooserPreviewNoteLayout((NoteTabsBinding) object, fieldId);
      case 1 :
        return onChangeStageChooserPreviewKeywordsLayout((StageChooserPreviewKeywordsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStageChooserPreviewNoteLayout(
      NoteTabsBinding StageChooserPreviewNoteLayout, int fieldId) {
    // Since executeBindings clears every bit without testing it, the only effect of this bit is
    // that hasPendingBindings reports true until the next pass.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStageChooserPreviewKeywordsLayout(
      StageChooserPreviewKeywordsLayoutBinding StageChooserPreviewKeywordsLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears without reading the flags because every pass does the same fixed work: running the
      // keywords binding, then the note binding.
      mDirtyFlags = 0;
    }
    executeBindingsOn(stageChooserPreviewKeywordsLayout);
    executeBindingsOn(stageChooserPreviewNoteLayout);
  }
}
