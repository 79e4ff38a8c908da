/*
 * Abstract binding for a layout holding one SpindleText, exposed as the public final field
 * sentence. The static inflate and bind helpers without a component argument pass the default
 * DataBindingUtil component to deprecated overloads. Those overloads resolve the concrete binding
 * through the layout id in ResourceIds.ColorIds.p2.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

public abstract class SentenceBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText sentence;

  /**
   * Stores the one view reference after ViewDataBinding sets up the root and the observed-field
   * table.
   */
  protected SentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText sentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sentence = sentence;
  }

  @NonNull
  public static SentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SentenceBinding bind(@NonNull View view) {
    // The view should be the root of the ColorIds.p2 layout; the cast in the overload below
    // depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<SentenceBinding>inflateInternal(inflater, ResourceIds.ColorIds.p2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SentenceBinding>inflateInternal(inflater, ResourceIds.ColorIds.p2, null, false, component);
  }

  @Deprecated
  public static SentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding maps ColorIds.p2 to a subclass of SentenceBinding.
    return (SentenceBinding)bind(component, view, ResourceIds.ColorIds.p2);
  }
}
