/*
 * Binds the speech result layout, whose body includes a speech_report layout. The constructor maps
 * ten view slots and links the included SpeechReportBinding as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on that child as well as on
 * this binding. A change reported by the child sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears both and runs the child's bindings, since this binding writes nothing to
 * views itself.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldaro.tapas.R;

public class SpeechResultBinding extends SpeechAssessmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots: 0 is the root, 1 is the body hosting the include, 2 is the included
    // report binding, and 3 to 9 are the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares that the view in slot 1 includes one speech_report layout, whose binding is stored
    // in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"speech_report"},
            new int[] {2},
            new int[] {R.layout.speech_report});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.speechResultTitle, 3);
    sViewsWithIds.put(R.id.speechAssessment, 4);
    sViewsWithIds.put(R.id.speechResultDivider, 5);
    sViewsWithIds.put(R.id.speechResultMessage, 6);
    sViewsWithIds.put(R.id.speechResultSubtitle, 7);
    sViewsWithIds.put(R.id.speechResultNote, 8);
    sViewsWithIds.put(R.id.speechResultIcon, 9);
  }

  @NonNull
  private final FrameLayout speechResultRoot;

  private long mDirtyFlags = -1L;

  public SpeechResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SpeechResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, because the included report binding is observed as local field
    // 0.
    super(bindingComponent, root, 1
        , (com.talnerex.speech.view.SpeechAssessmentView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.taldaro.tapas.databinding.SpeechReportBinding) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.speechResultRoot = (android.widget.FrameLayout) bindings[0];
    this.speechResultRoot.setTag(null);
    // Links the included report binding to this one as its container.
    setContainedBinding(this.speechReportLayout);
    this.speechResultBody.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from 0x1, which child changes set.
        // executeBindings clears both at once.
        mDirtyFlags = 0x2L;
    }
    // Forwards the invalidation so the report layout rebinds as well.
    speechReportLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending here.
    if (speechReportLayout.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout shares this binding's lifecycle.
    speechReportLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the report binding, is handled. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSpeechReportLayout((com.taldaro.tapas.databinding.SpeechReportBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpeechReportLayout(com.taldaro.tapas.databinding.SpeechReportBinding SpeechReportLayout, int fieldId) {
    // Field id 0 means the child binding as a whole changed. This sets bit 0x1 and returns true to
    // report the change, and any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's bindings after the flags are cleared, so the report layout is refreshed on
    // each pass.
    executeBindingsOn(speechReportLayout);
  }
}
