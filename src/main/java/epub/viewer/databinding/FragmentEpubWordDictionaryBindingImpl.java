/*
 * Binds the word-dictionary layout, a ConstraintLayout root holding the dictionary WebView,
 * without observing any data. mapBindings fills two slots: the root goes to index 0, and the view
 * with R.id.dictionary goes to index 1 through sViewsWithIds. The view-model setter only stores
 * its argument, and executeBindings only clears the dirty mask, so nothing on screen is set from
 * the model.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import epub.viewer.BR;
import epub.viewer.R;
import epub.viewer.word.viewmodel.WordDetailViewModel;

public class FragmentEpubWordDictionaryBindingImpl extends FragmentEpubWordDictionaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 1 must match the bindings[1] cast to WebView in the constructor below.
    sViewsWithIds.put(R.id.dictionary, 1);
  }

  private long mDirtyFlags = -1;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentEpubWordDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentEpubWordDictionaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are registered, which is why onFieldChange has nothing to
    // handle and returns false.
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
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
    if (BR.wordDetailViewModel == variableId) {
      setWordDetailViewModel((WordDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWordDetailViewModel(@Nullable WordDetailViewModel WordDetailViewModel) {
    // No dirty bit, property notification or rebind request follows, so setting a model changes
    // nothing on screen.
    this.mWordDetailViewModel = WordDetailViewModel;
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
