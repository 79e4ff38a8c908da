/*
 * Keeps the describe_scene views in step with a DescribeSceneViewModel and a
 * DescribeSceneActivity. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears that mask and then pushes only the affected values. Decibel and
 * record state are observed as LiveData at local field ids 2 and 3, and their unboxed values go to
 * RecordButton's static binders. The activity and view model are forwarded to both included guide
 * bindings, which then run in the same pass. The bits are: 0x1 and 0x2 for the includes, 0x4
 * decibel, 0x8 record state, 0x10 activity, 0x20 view model, 0x40 invalidateAll.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallelin.activity.BindingVariables;
import com.jallelin.activity.R;
import com.jallelin.activity.describe_scene.DescribeSceneActivity;
import com.jallelin.activity.describe_scene.DescribeSceneViewModel;

public class DescribeSceneBindingImpl extends DescribeSceneBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots. Root slot 0 holds the two includes at slots 2 and 3, the id-mapped
    // views take slots 4 to 6, and slot 1 is left for the record button.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"describe_scene_guide", "describe_scene_guide_land"},
        new int[] {2, 3},
        new int[] {R.layout.describe_scene_guide,
            R.layout.describe_scene_guide_land});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.chatTimeline, 5);
    sViewsWithIds.put(R.id.footer, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Mask of pending changes. The constructor's invalidateAll replaces this all-ones start value
   * with 0x40.
   */
  private long mDirtyFlags = -1L;

  public DescribeSceneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change flagged during the pass sets a fresh bit and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DescribeSceneActivity activity = mActivity;
    DescribeSceneViewModel viewModel = mViewModel;
    LiveData<Integer> viewModelDecibel = null;
    LiveData<Integer> viewModelRecordState = null;
    int viewModelDecibelGetValue = 0;
    int viewModelRecordStateGetValue = 0;
    // 0x6c is 0x40 | 0x20 | 0x8 | 0x4. For example, after only setViewModel the mask is 0x20: it
    // passes 0x64 and 0x68, so both LiveData are re-read from the new model, but it fails 0x50, so
    // the activity is not pushed again.
    if ((dirtyFlags & 0x6cL) != 0) {
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.decibel
                viewModelDecibel = viewModel.getDecibel();
            }
            // Id 2 matches case 2 in onFieldChange. Passing null when there is no view model drops
            // the previous observer.
            updateLiveDataRegistration(2, viewModelDecibel);
            // safeUnbox turns a missing or null value into 0, so the button receives 0 instead of
            // failing on unboxing.
            viewModelDecibelGetValue = safeUnbox(viewModelDecibel != null ? viewModelDecibel.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.recordState
                viewModelRecordState = viewModel.getRecordState();
            }
            updateLiveDataRegistration(3, viewModelRecordState);
            viewModelRecordStateGetValue = safeUnbox(viewModelRecordState != null ? viewModelRecordState.getValue() : null);
        }
    }
    // 0x50 means a full invalidation or a new activity.
    if ((dirtyFlags & 0x50L) != 0) {
        this.describeSceneGuide.setActivity(activity);
        this.describeSceneGuideLand.setActivity(activity);
    }
    // 0x60 means a full invalidation or a new view model.
    if ((dirtyFlags & 0x60L) != 0) {
        this.describeSceneGuide.setViewModel(viewModel);
        this.describeSceneGuideLand.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        com.jallelin.component.record.RecordButton.bindDecibel(this.record, viewModelDecibelGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        com.jallelin.component.record.RecordButton.bindRecordState(this.record, viewModelRecordStateGetValue);
    }
    // The includes run after receiving their variables, so they apply this pass's values.
    executeBindingsOn(describeSceneGuide);
    executeBindingsOn(describeSceneGuideLand);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include also counts, since both are executed inside this binding's
    // pass.
    if (describeSceneGuide.hasPendingBindings()) {
        return true;
    }
    if (describeSceneGuideLand.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any single bits, which is safe because 0x40 appears in every mask
        // executeBindings tests.
        mDirtyFlags = 0x40L;
    }
    describeSceneGuide.invalidateAll();
    describeSceneGuideLand.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 carry the included bindings, and ids 2 and 3 carry the LiveData registered in
    // executeBindings. Returning true reports a change that needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDescribeSceneGuide((DescribeSceneBinding3) object, fieldId);
      case 1 :
        return onChangeDescribeSceneGuideLand((DescribeSceneLandBinding) object, fieldId);
      case 2 :
        return onChangeViewModelDecibel((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelRecordState((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDescribeSceneGuide(DescribeSceneBinding3 DescribeSceneGuide, int fieldId) {
    // Only a whole-object change flags the include; any other field id returns false.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDescribeSceneGuideLand(DescribeSceneLandBinding DescribeSceneGuideLand, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDecibel(MutableLiveData<Integer> ViewModelDecibel, int fieldId) {
    // A LiveData change arrives as BindingVariables.all. Bit 0x4 makes the next pass re-read decibel and rebind
    // the record button.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecordState(MutableLiveData<Integer> ViewModelRecordState, int fieldId) {
    // Same rule as the decibel handler, but sets bit 0x8 so the next pass re-reads record state.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner so their LiveData observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.describeSceneGuide.setLifecycleOwner(lifecycleOwner);
    this.describeSceneGuideLand.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setActivity(@Nullable DescribeSceneActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    // Listeners are notified before the rebind that will apply bit 0x10.
    notifyPropertyChanged(BindingVariables.activity);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DescribeSceneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.activity == variableId) {
          setActivity((DescribeSceneActivity) variable);
      }
      else if (BindingVariables.viewModel == variableId) {
          setViewModel((DescribeSceneViewModel) variable);
      }
      else {
          // An unknown id returns false so the caller knows the value was not used.
          variableSet = false;
      }
    return variableSet;
  }

  private DescribeSceneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 4 covers ids 0 to 3 handled in onFieldChange. The slots are cast in the
    // order of the superclass parameters.
    super(bindingComponent, root, 4
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.jallelin.activity.databinding.DescribeSceneBinding3) bindings[2]
      , (com.jallelin.activity.databinding.DescribeSceneLandBinding) bindings[3]
      , (com.jallelin.component.Footer) bindings[6]
      , (com.jallelin.component.Header) bindings[4]
      , (com.jallelin.component.record.RecordButton) bindings[1]
      );
    // Registers the includes as children of this binding, so their rebinds go through it.
    setContainedBinding(this.describeSceneGuide);
    setContainedBinding(this.describeSceneGuideLand);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.record.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first pass finds all views in place.
    invalidateAll();
  }

}
