/*
 * Builds the concrete binding for a DrawerLayout-rooted screen whose bottom navigation, tooltip
 * view and seven FragmentContainerView slots are handed to MainActivityBinding. A fixed table of
 * view ids decides which slot of the mapped view array each view lands in. The constructor then
 * casts each slot to its expected type. No variables or expressions are bound, so the dirty flag
 * only tracks whether a rebind was requested.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public class MainDrawerBinding extends MainActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.todays_book, 1);
    sViewsWithIds.put(R.id.bookshelf, 2);
    sViewsWithIds.put(R.id.assignment, 3);
    sViewsWithIds.put(R.id.playlist, 4);
    sViewsWithIds.put(R.id.engagement, 5);
    sViewsWithIds.put(R.id.more, 6);
    sViewsWithIds.put(R.id.bottomNav, 7);
    sViewsWithIds.put(R.id.bottomNavPosition, 8);
    sViewsWithIds.put(R.id.alarmDrawerContent, 9);
  }

  /**
   * -1 sets every bit, marking everything dirty until the constructor's invalidateAll replaces it
   * with 1.
   */
  private long mDirtyFlags = -1L;


  public MainDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is the root slot plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is watched here, because the constructor passes 0 as the local field
    // count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast reads the slot its id was given, for example bindings[7] for bottomNav and
      // bindings[9] for alarmDrawerContent. Slot 0, the root, is passed as a DrawerLayout, so a
      // different root type throws ClassCastException.
      super(bindingComponent, root, 0
            , (com.taldaro.components.navigation.SpindleBottomNavigation) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.talnerex.main.view.BottomNavigationTooltipView) bindings[8]
            );
    // mainDrawer is assigned by the superclass constructor; its tag is cleared here, once that
    // constructor has run.
    this.mainDrawer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once after construction.
    invalidateAll();
  }

}
