/*
 * Declares the typed handle for the assist_score layout. Its two public fields expose the assist
 * button and the score box. The static methods either inflate that layout or wrap a view that is
 * already inflated. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that takes an explicit component. Those overloads pass the
 * assist_score layout id to ViewDataBinding, which builds and returns the concrete binding.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.component.AssistButton;
import com.jallelin.component.ResourceIds;
import com.jallelin.component.ScoreBox;

public abstract class AssistScoreBinding extends ViewDataBinding {
  @NonNull
  public final AssistButton assistTrigger;

  @NonNull
  public final ScoreBox scoreBox;

  /**
   * Subclasses pass in the views they have already located, so both fields are set once and stay
   * final for the life of the binding.
   */
  protected AssistScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistButton assistTrigger, ScoreBox scoreBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistTrigger = assistTrigger;
    this.scoreBox = scoreBox;
  }

  @NonNull
  public static AssistScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent or an attach flag, the inflated root comes back detached, and the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AssistScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AssistScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument still supplies layout parameters to the inflated view even when
    // attachToRoot is false.
    return ViewDataBinding.<AssistScoreBinding>inflateInternal(inflater, ResourceIds.layout.assist_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AssistScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssistScoreBinding>inflateInternal(inflater, ResourceIds.layout.assist_score, null, false, component);
  }

  @Deprecated
  public static AssistScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssistScoreBinding)bind(component, view, ResourceIds.layout.assist_score);
  }
}
