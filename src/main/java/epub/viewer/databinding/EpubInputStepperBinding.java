/*
 * Exposes the stepper's centre text and its decrement and increment images as typed fields, with
 * static factories to inflate the epub_input_stepper layout or bind existing views. Overloads
 * without a component pass DataBindingUtil's default component to the variant that calls into
 * ViewDataBinding.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EpubInputStepperBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputStepperCentre;

  @NonNull
  public final ImageView inputStepperDecrement;

  @NonNull
  public final ImageView inputStepperIncrement;

  /**
   * The three views are held in final fields; the subclass decides which inflated view goes where.
   */
  protected EpubInputStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputStepperCentre, ImageView inputStepperDecrement,
      ImageView inputStepperIncrement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputStepperCentre = inputStepperCentre;
    this.inputStepperDecrement = inputStepperDecrement;
    this.inputStepperIncrement = inputStepperIncrement;
  }

  @NonNull
  public static EpubInputStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpubInputStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and unattached, the result must be added to a view group by the caller.
    return ViewDataBinding.<EpubInputStepperBinding>inflateInternal(inflater, epub.viewer.R.layout.epub_input_stepper, null, false, component);
  }

  @NonNull
  public static EpubInputStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpubInputStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<EpubInputStepperBinding>inflateInternal(inflater, epub.viewer.R.layout.epub_input_stepper, root, attachToRoot, component);
  }

  public static EpubInputStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpubInputStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to epub_input_stepper.
    return (EpubInputStepperBinding)bind(component, view, epub.viewer.R.layout.epub_input_stepper);
  }
}
