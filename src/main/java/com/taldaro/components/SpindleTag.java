/*
 * Text view styled as a tag from XML attributes. The constructor reads a style type, a colour
 * variant, an icon flag and optional text. It then sets padding and text size, then the typeface,
 * then tinted background and text colours, in that order. Style and variant values outside the
 * known sets fall back to style 1 and to the default colours. applyVariant is public, so colours
 * and the trailing icon can be applied again later.
 */
package com.taldaro.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import app.resource.ResourceHelper;

public class SpindleTag extends AppCompatTextView {
    /**
     * Style types as read from the tagType attribute; STYLE_ONE is the value used when the
     * attribute is absent.
     */
    public static final int STYLE_DEFAULT = 0;
    public static final int STYLE_ONE = 1;
    public static final int STYLE_TWO = 2;
    public static final int STYLE_THREE = 3;
    /**
     * Colour variants read from tagColor. VARIANT_4 is the attribute default and has no case of
     * its own, so it gets the default colours.
     */
    public static final int VARIANT_0 = 0;
    public static final int VARIANT_1 = 1;
    public static final int VARIANT_2 = 2;
    public static final int VARIANT_3 = 3;
    public static final int VARIANT_4 = 4;

    public SpindleTag(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(context, attrs);
    }

    /**
     * Loads the shared tag icon and mutates it so the tint does not change other users of that
     * drawable. It tints the icon with the given colour resource and places it at the end (right),
     * with resource-defined padding.
     */
    private void setDrawable(int resId) {
        Drawable icon = ResourceHelper.loadDrawable(this.getContext(), R.drawable.spindle_tag_icon).mutate();
        icon.setTint(ResourceHelper.getColorResource(this.getContext(), resId));
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        this.setCompoundDrawablePadding((int)ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_icon_padding));
    }

    /**
     * One-argument overload of View.setPadding: it picks the dimensions for the style, then calls
     * the four-argument framework method.
     */
    private void setPadding(int styleType) {
        int paddingHorizontalRes;
        int paddingVerticalRes;
        float textSize;
        // Styles 2 and 3 share the small text size but differ in padding. Any unknown value falls
        // into the style 1 branch.
        switch(styleType) {
        case STYLE_DEFAULT:
            paddingHorizontalRes = (int)ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style0_padding_horizontal);
            paddingVerticalRes = (int)ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style0_padding_vertical);
            textSize = ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style0_text_size);
            break;
        case STYLE_TWO:
            paddingHorizontalRes = (int)ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style2_padding_horizontal);
            paddingVerticalRes = (int)ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style2_padding_vertical);
            textSize = ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_small_text_size);
            break;
        case STYLE_THREE:
            paddingHorizontalRes = (int)ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style3_padding_horizontal);
            paddingVerticalRes = (int)ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style3_padding_vertical);
            textSize = ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_small_text_size);
            break;
        case STYLE_ONE:
        default:
            paddingHorizontalRes = (int)ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style1_padding_horizontal);
            paddingVerticalRes = (int)ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style1_padding_vertical);
            textSize = ResourceHelper.getDimensionResource(this.getContext(), R.dimen.spindle_tag_style1_text_size);
        }

        // Horizontal padding is used on both left and right, and vertical padding on top and
        // bottom.
        this.setPadding(paddingHorizontalRes, paddingVerticalRes, paddingHorizontalRes, paddingVerticalRes);
        // Unit 0 means pixels, so the dimension value is applied as is.
        this.setTextSize(0, textSize);
    }

    private void setTypeface(int styleType) {
        // Style 3 keeps the current typeface. Every other value, unknown ones included, gets style
        // 1, which is Typeface.BOLD.
        switch(styleType) {
        case STYLE_THREE:
            break;
        case STYLE_ONE:
        case STYLE_TWO:
        default:
            this.setTypeface(this.getTypeface(), 1);
        }

    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // No default style attribute or style resource is given.
        TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.SpindleTag, 0, 0);
        // An absent tagType means style 1, and an absent tagColor means variant 4 (the default
        // colours).
        int styleType = typeArr.getInteger(R.styleable.SpindleTag_tagType, STYLE_ONE);
        int variantType = typeArr.getInteger(R.styleable.SpindleTag_tagColor, VARIANT_4);
        boolean iconVisibility = typeArr.getBoolean(R.styleable.SpindleTag_hasIcon, false);
        // Padding and size come before the typeface, and colours come last.
        this.setPadding(styleType);
        this.setTypeface(styleType);
        this.applyVariant(variantType, iconVisibility);
        // Text is replaced only when tagText is present, so otherwise the text set by the
        // superclass constructor stays.
        if (typeArr.hasValue(R.styleable.SpindleTag_tagText)) {
            this.setText(typeArr.getString(R.styleable.SpindleTag_tagText));
        }

        // recycle hands the array back for reuse, so it must follow the last read.
        typeArr.recycle();
    }

    public void applyVariant(int variantType, boolean showIcon) {
        int textColorRes;
        int backgroundRes;
        // backgroundRes ends up as the text colour and the icon tint, while textColorRes tints the
        // background. Example: variant 1 gives text and icon in spindle_tag_variant1_text on a
        // spindle_tag_variant1_background fill.
        switch(variantType) {
        case VARIANT_0:
            backgroundRes = R.color.spindle_tag_variant0_text;
            textColorRes = R.color.spindle_tag_variant0_background;
            break;
        case VARIANT_1:
            backgroundRes = R.color.spindle_tag_variant1_text;
            textColorRes = R.color.spindle_tag_variant1_background;
            break;
        case VARIANT_2:
            backgroundRes = R.color.spindle_tag_variant2_text;
            textColorRes = R.color.spindle_tag_variant2_background;
            break;
        case VARIANT_3:
            backgroundRes = R.color.spindle_tag_variant3_text;
            textColorRes = R.color.spindle_tag_variant3_background;
            break;
        default:
            backgroundRes = R.color.spindle_tag_default_text;
            textColorRes = R.color.spindle_tag_default_background;
        }

        // wrap and mutate give this view its own tintable copy of the shared background drawable.
        Drawable background = DrawableCompat.wrap(ResourceHelper.loadDrawable(this.getContext(), R.drawable.spindle_tag_background).mutate());
        DrawableCompat.setTint(background, ResourceHelper.getColorResource(this.getContext(), textColorRes));
        // The icon is set only when asked for. Passing false leaves any icon set earlier in place.
        if (showIcon) {
            this.setDrawable(backgroundRes);
        }

        this.setBackground(background);
        this.setTextColor(ResourceHelper.getColorResource(this.getContext(), backgroundRes));
    }
}
