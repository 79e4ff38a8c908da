/*
 * Exposes the views of the font setting popover layout as typed fields and offers static factories
 * that inflate that layout or attach to an inflated view. The inflate and bind overloads without a
 * component fetch the default component from DataBindingUtil. They forward to the overload that
 * does the work through ViewDataBinding, and a subclass supplies the views to the constructor.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public abstract class EpubFontSettingPopoverBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText fontFamilyCharter;

  @NonNull
  public final SpindleText fontFamilyDefault;

  @NonNull
  public final SpindleText fontFamilyOpenSans;

  @NonNull
  public final SpindleText fontFamilyRoboto;

  @NonNull
  public final ImageView fontSettingPopoverBack;

  @NonNull
  public final View fontSettingPopoverDivider;

  @NonNull
  public final SpindleText fontSettingPopoverTitle;

  /**
   * Each view is stored once in a final field, and the field count is passed on to the base class
   * for its observed-field slots.
   */
  protected EpubFontSettingPopoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText fontFamilyCharter, SpindleText fontFamilyDefault, SpindleText fontFamilyOpenSans,
      SpindleText fontFamilyRoboto, ImageView fontSettingPopoverBack,
      View fontSettingPopoverDivider, SpindleText fontSettingPopoverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontFamilyCharter = fontFamilyCharter;
    this.fontFamilyDefault = fontFamilyDefault;
    this.fontFamilyOpenSans = fontFamilyOpenSans;
    this.fontFamilyRoboto = fontFamilyRoboto;
    this.fontSettingPopoverBack = fontSettingPopoverBack;
    this.fontSettingPopoverDivider = fontSettingPopoverDivider;
    this.fontSettingPopoverTitle = fontSettingPopoverTitle;
  }

  @NonNull
  public static EpubFontSettingPopoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpubFontSettingPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is a detached view that the caller
    // must add to a view group.
    return ViewDataBinding.<EpubFontSettingPopoverBinding>inflateInternal(inflater, epub.viewer.R.layout.epub_font_setting_popover, null, false, component);
  }

  @NonNull
  public static EpubFontSettingPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpubFontSettingPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<EpubFontSettingPopoverBinding>inflateInternal(inflater, epub.viewer.R.layout.epub_font_setting_popover, root, attachToRoot, component);
  }

  public static EpubFontSettingPopoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpubFontSettingPopoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout; the cast
    // assumes the view came from epub_font_setting_popover.
    return (EpubFontSettingPopoverBinding)bind(component, view, epub.viewer.R.layout.epub_font_setting_popover);
  }
}
