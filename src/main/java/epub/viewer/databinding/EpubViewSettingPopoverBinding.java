/*
 * Gives typed access to the twelve views of the epub_view_setting_popover layout and creates
 * bindings for it. The views are a slider with two image views, a radio group with two radio
 * buttons, two input steppers, a text view, two switches and a text title. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches the
 * library's bind with it. DataBindingUtil.getDefaultComponent() stands in wherever no component is
 * passed. A subclass finds the views and passes them to the constructor, which stores each in a
 * final field.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.control.SpindleSlider;
import com.taldaro.components.control.SpindleSwitch;

import epub.viewer.R;
import epub.viewer.component.InputStepper;

abstract public class EpubViewSettingPopoverBinding extends ViewDataBinding {
    @NonNull
    public final SpindleSlider brightnessSlider;
    @NonNull
    public final RadioButton darkThemeRadio;
    @NonNull
    public final AppCompatTextView fontFamily;
    @NonNull
    public final AppCompatImageView highBrightness;
    @NonNull
    public final RadioButton lightThemeRadio;
    @NonNull
    public final InputStepper lineSpacingInputStepper;
    @NonNull
    public final AppCompatImageView lowBrightness;
    @NonNull
    public final InputStepper textSizeInputStepper;
    @NonNull
    public final SpindleSwitch viewSettingScroll;
    @NonNull
    public final SpindleSwitch viewSettingTwoPageSwitch;
    @NonNull
    public final SpindleText viewSettingTwoPageTitle;
    /**
     * Declared apart from darkThemeRadio and lightThemeRadio, so the group and each button can be
     * reached directly.
     */
    @NonNull
    public final RadioGroup viewerThemes;

    /**
     * Parameters follow the field names in alphabetical order. Views of one type sit apart:
     * highBrightness is 4th and lowBrightness 7th, lineSpacingInputStepper 6th and
     * textSizeInputStepper 8th, and the two switches 9th and 10th. A swap within such a pair
     * compiles and binds the wrong view.
     */
    protected EpubViewSettingPopoverBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SpindleSlider brightnessSlider, RadioButton darkThemeRadio,
            AppCompatTextView fontFamily, AppCompatImageView highBrightness,
            RadioButton lightThemeRadio, InputStepper lineSpacingInputStepper,
            AppCompatImageView lowBrightness, InputStepper textSizeInputStepper,
            SpindleSwitch viewSettingScroll, SpindleSwitch viewSettingTwoPageSwitch,
            SpindleText viewSettingTwoPageTitle, RadioGroup viewerThemes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brightnessSlider = brightnessSlider;
        this.darkThemeRadio = darkThemeRadio;
        this.fontFamily = fontFamily;
        this.highBrightness = highBrightness;
        this.lightThemeRadio = lightThemeRadio;
        this.lineSpacingInputStepper = lineSpacingInputStepper;
        this.lowBrightness = lowBrightness;
        this.textSizeInputStepper = textSizeInputStepper;
        this.viewSettingScroll = viewSettingScroll;
        this.viewSettingTwoPageSwitch = viewSettingTwoPageSwitch;
        this.viewSettingTwoPageTitle = viewSettingTwoPageTitle;
        this.viewerThemes = viewerThemes;
    }

    public static @NonNull EpubViewSettingPopoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers using this overload never need to pick a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull EpubViewSettingPopoverBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the returned root is detached, and no container resolves its layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull EpubViewSettingPopoverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpubViewSettingPopoverBinding>inflateInternal(inflater, R.layout.epub_view_setting_popover, null, false, component);
    }

    @Deprecated
    public static @NonNull EpubViewSettingPopoverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so a non-null root supplies the
        // inflated view's layout params.
        return ViewDataBinding.<EpubViewSettingPopoverBinding>inflateInternal(inflater, R.layout.epub_view_setting_popover, root, attachToRoot, component);
    }

    public static EpubViewSettingPopoverBinding bind(@NonNull View view) {
        // Fills in the default component; view must come from epub_view_setting_popover for the
        // lookup to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubViewSettingPopoverBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the binding found for view belongs to
        // epub_view_setting_popover, the layout id passed in.
        return (EpubViewSettingPopoverBinding)bind(component, view, R.layout.epub_view_setting_popover);
    }
}
