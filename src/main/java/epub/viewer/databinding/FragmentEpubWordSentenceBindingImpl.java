/*
 * Binds the word-sentence layout, a ConstraintLayout root holding the sentences RecyclerView,
 * without observing any data. mapBindings fills two slots: the root at index 0, and the view with
 * R.id.sentences at index 1 through sViewsWithIds. Storing a view model only sets the field, and
 * executeBindings only clears the dirty mask, so the model sets nothing on screen.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import epub.viewer.BR;
import epub.viewer.R;
import epub.viewer.word.viewmodel.WordSentenceViewModel;

public class FragmentEpubWordSentenceBindingImpl extends FragmentEpubWordSentenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 1 must match the bindings[1] cast to RecyclerView in the constructor below.
    sViewsWithIds.put(R.id.sentences, 1);
  }

  private long mDirtyFlags = -1;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentEpubWordSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentEpubWordSentenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are registered, so onFieldChange has nothing to handle and
    // returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag leaves it free for setRootTag to store this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag ever set; hasPendingBindings reports true until executeBindings
        // zeroes the mask.
        mDirtyFlags = 2;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.sentenceViewModel == variableId) {
      setSentenceViewModel((WordSentenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSentenceViewModel(@Nullable WordSentenceViewModel SentenceViewModel) {
    // No dirty bit, property notification or rebind request follows, so a new model changes
    // nothing on screen.
    this.mSentenceViewModel = SentenceViewModel;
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
}
