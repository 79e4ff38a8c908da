/*
 * Gives typed access to the views of the institution_register layout: caution texts, a code input
 * with an info view, the registration checkbox and button, the institution table and the
 * containers around them. Callers get an instance through bind, for a view tree already inflated
 * from that layout, or through inflate, which inflates it. Each short overload fills in
 * DataBindingUtil's default component and defers to an overload that names
 * R.layout.institution_register. All eighteen fields are final and receive their views once, as
 * arguments to the protected constructor.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.control.SpindleCheckBox;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.input.SpindleInput;
import com.taldaro.tapas.R;
import com.talnerex.settings.institution.view.InstitutionCodeFieldInfo;
import com.talnerex.settings.institution.view.InstitutionTable;

public abstract class InstitutionRegisterBinding extends ViewDataBinding {

    @NonNull
    public final SpindleText institutionCautionBullet1;
    @NonNull
    public final SpindleText institutionCautionBullet1Desc;
    @NonNull
    public final SpindleText institutionCautionBullet2;
    @NonNull
    public final SpindleText institutionCautionBullet2Desc;
    @NonNull
    public final SpindleText institutionCautionBullet3;
    @NonNull
    public final SpindleText institutionCautionTitle;
    @NonNull
    public final SpindleInput institutionCodeField;
    @NonNull
    public final InstitutionCodeFieldInfo institutionCodeFieldInfo;
    @NonNull
    public final ConstraintLayout institutionDetails;
    @NonNull
    public final SpindleText institutionDetailsTitle;
    @NonNull
    public final SpindleButton institutionRegisterButton;
    @NonNull
    public final SpindleCheckBox institutionRegisterCheckBox;
    @NonNull
    public final SpindleText institutionRegisterCheckBoxText;
    @NonNull
    public final ConstraintLayout institutionRegisterContainer;
    @NonNull
    public final SpindleSubTitleHeader institutionRegisterHeader;
    @NonNull
    public final SpindleText institutionRegisterInfo;
    @NonNull
    public final ConstraintLayout institutionRegistrationForm;
    @NonNull
    public final InstitutionTable institutionTable;

    /**
     * The argument order matches the field order, and the three leading arguments belong to
     * ViewDataBinding: binding component, root view and the count of observed local fields. Many
     * arguments share a type, such as the text views and the three ConstraintLayouts. Swapping two
     * of them would still compile but would wire the fields to the wrong views.
     */
    protected InstitutionRegisterBinding(
            final Object o0,
            final View root,
            final int n,
            final SpindleText institutionCautionBullet1,
            final SpindleText institutionCautionBullet1Desc,
            final SpindleText institutionCautionBullet2,
            final SpindleText institutionCautionBullet2Desc,
            final SpindleText institutionCautionBullet3,
            final SpindleText institutionCautionTitle,
            final SpindleInput institutionCodeField,
            final InstitutionCodeFieldInfo institutionCodeFieldInfo,
            final ConstraintLayout institutionDetails,
            final SpindleText institutionDetailsTitle,
            final SpindleButton institutionRegisterButton,
            final SpindleCheckBox institutionRegisterCheckBox,
            final SpindleText institutionRegisterCheckBoxText,
            final ConstraintLayout institutionRegisterContainer,
            final SpindleSubTitleHeader institutionRegisterHeader,
            final SpindleText institutionRegisterInfo,
            final ConstraintLayout institutionRegistrationForm,
            final InstitutionTable institutionTable
    ) {
        super(o0, root, n);
        this.institutionCautionBullet1 = institutionCautionBullet1;
        this.institutionCautionBullet1Desc = institutionCautionBullet1Desc;
        this.institutionCautionBullet2 = institutionCautionBullet2;
        this.institutionCautionBullet2Desc = institutionCautionBullet2Desc;
        this.institutionCautionBullet3 = institutionCautionBullet3;
        this.institutionCautionTitle = institutionCautionTitle;
        this.institutionCodeField = institutionCodeField;
        this.institutionCodeFieldInfo = institutionCodeFieldInfo;
        this.institutionDetails = institutionDetails;
        this.institutionDetailsTitle = institutionDetailsTitle;
        this.institutionRegisterButton = institutionRegisterButton;
        this.institutionRegisterCheckBox = institutionRegisterCheckBox;
        this.institutionRegisterCheckBoxText = institutionRegisterCheckBoxText;
        this.institutionRegisterContainer = institutionRegisterContainer;
        this.institutionRegisterHeader = institutionRegisterHeader;
        this.institutionRegisterInfo = institutionRegisterInfo;
        this.institutionRegistrationForm = institutionRegistrationForm;
        this.institutionTable = institutionTable;
    }

    /**
     * Use this when the layout was already inflated elsewhere and only the typed fields are
     * needed; the default component is filled in.
     */
    public static InstitutionRegisterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With b true the inflated tree is attached to viewGroup. With b false, viewGroup, if not
     * null, only supplies layout parameters, the same as LayoutInflater.inflate with a parent.
     */
    @NonNull
    public static InstitutionRegisterBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean b
    ) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstitutionRegisterBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Resolves the binding for R.layout.institution_register over the given view through
        // ViewDataBinding.bind; the cast narrows the returned ViewDataBinding.
        return (InstitutionRegisterBinding) bind(o, view, R.layout.institution_register);
    }

    @Deprecated
    @NonNull
    public static InstitutionRegisterBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean b,
            @Nullable final Object o
    ) {
        return inflateInternal(layoutInflater, R.layout.institution_register, viewGroup, b, o);
    }

    @NonNull
    public static InstitutionRegisterBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the root's layout parameters are not
        // resolved against a container until the caller adds it to one.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstitutionRegisterBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final Object o
    ) {
        // Same as the four-argument form with a null parent and attachToParent false.
        return inflateInternal(layoutInflater, R.layout.institution_register, null, false, o);
    }
}
