/*
 * Abstract binding holder for a layout exposing five views: the SpindleText fields boxDiff,
 * boxTitle and boxValue, the ImageView boxIcon and the SpindleTooltipIcon boxInfo. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass ColorIds.F3 as the layout id to ViewDataBinding. inflateInternal is generic, so
 * the inflate overloads need no cast, while the two-argument bind casts the ViewDataBinding it
 * receives.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.tooltip.SpindleTooltipIcon;
import com.taldaro.tapas.ResourceIds.ColorIds;

public abstract class InfoBoxBinding extends ViewDataBinding {

    @NonNull
    public final SpindleText boxDiff;

    @NonNull
    public final ImageView boxIcon;

    @NonNull
    public final SpindleTooltipIcon boxInfo;

    @NonNull
    public final SpindleText boxTitle;

    @NonNull
    public final SpindleText boxValue;

    /**
     * Stores the five views in the order the subclass supplies them; swapping arguments of the
     * same type, such as the three SpindleText views, would still compile but bind the wrong
     * views.
     */
    protected InfoBoxBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SpindleText boxDiff,
            ImageView boxIcon,
            SpindleTooltipIcon boxInfo,
            SpindleText boxTitle,
            SpindleText boxValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxDiff = boxDiff;
        this.boxIcon = boxIcon;
        this.boxInfo = boxInfo;
        this.boxTitle = boxTitle;
        this.boxValue = boxValue;
    }

    public static InfoBoxBinding bind(@NonNull View view) {
        // Uses whatever component was set globally through DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // Follows the same layout id path as the four-argument overload; only the source of the
        // component differs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InfoBoxBinding) bind(bindingComponent, view, ColorIds.F3);
    }

    @Deprecated
    @NonNull
    public static InfoBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, ColorIds.F3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so no container's layout parameters are applied and the
        // caller must attach the root.
        return inflateInternal(inflater, ColorIds.F3, null, false, bindingComponent);
    }
}
