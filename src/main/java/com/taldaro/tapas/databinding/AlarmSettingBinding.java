/*
 * Exposes the views of the alarm_setting layout, a header and three switches, as typed fields, and
 * creates bindings for that layout either by inflating it or by attaching to an already inflated
 * root view. The factory methods without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads name R.layout.alarm_setting and hand off
 * to ViewDataBinding's bind or inflateInternal. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.control.SpindleSwitch;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;

public abstract class AlarmSettingBinding extends ViewDataBinding {

    @NonNull
    public final SpindleSubTitleHeader alarmSettingHeader;
    @NonNull
    public final SpindleSwitch switchEmail;
    @NonNull
    public final SpindleSwitch switchPush;
    @NonNull
    public final SpindleSwitch switchSms;

    /**
     * The first three arguments go unchanged to ViewDataBinding: the binding component, the root
     * view and the number of observed local fields. The four views are stored exactly as passed,
     * so their order must match the parameter list.
     */
    protected AlarmSettingBinding(
            final Object o0,
            final View root,
            final int n,
            final SpindleSubTitleHeader alarmSettingHeader,
            final SpindleSwitch switchEmail,
            final SpindleSwitch switchPush,
            final SpindleSwitch switchSms
    ) {
        super(o0, root, n);
        this.alarmSettingHeader = alarmSettingHeader;
        this.switchEmail = switchEmail;
        this.switchPush = switchPush;
        this.switchSms = switchSms;
    }

    public static AlarmSettingBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlarmSettingBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean b
    ) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlarmSettingBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Resolves the binding for a root view inflated from R.layout.alarm_setting; the cast
        // narrows the ViewDataBinding that the base method returns to this type.
        return (AlarmSettingBinding) bind(o, view, R.layout.alarm_setting);
    }

    @Deprecated
    @NonNull
    public static AlarmSettingBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean b,
            @Nullable final Object o
    ) {
        return inflateInternal(layoutInflater, R.layout.alarm_setting, viewGroup, b, o);
    }

    @NonNull
    public static AlarmSettingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlarmSettingBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final Object o
    ) {
        return inflateInternal(layoutInflater, R.layout.alarm_setting, null, false, o);
    }
}
