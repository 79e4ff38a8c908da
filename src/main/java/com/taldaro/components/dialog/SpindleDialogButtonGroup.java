/*
 * Button row holding the dialog's positive and negative buttons. setOrientation switches to
 * vertical stacking: both buttons become full width and the negative one moves below the positive
 * one. updateButtons spreads the visible buttons by weight and keeps a gap between them.
 */
package com.taldaro.components.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.taldaro.components.SpindleResources;
import com.taldaro.components.button.SpindleButton;

import app.resource.DensityHelper;

public class SpindleDialogButtonGroup extends LinearLayout {

  public SpindleDialogButtonGroup(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returns 0 to 2 and is used as the weight sum; both buttons visible gives 2, and only the
   * negative one visible gives 1.
   */
  private static int countVisibleButtons(SpindleButton positiveButton,
                                         SpindleButton negativeButton) {
    int visibleCount = 0;
    if (positiveButton.getVisibility() == VISIBLE) {
      visibleCount++;
    }
    if (negativeButton.getVisibility() == VISIBLE) {
      visibleCount++;
    }
    return visibleCount;
  }

  /**
   * The negative button gets an 8 dp right margin only while the positive button is visible, which
   * keeps a gap between them.
   */
  private void updateButtonMargin(SpindleButton positiveButton, SpindleButton negativeButton) {
    LayoutParams negativeParams = (LayoutParams) negativeButton.getLayoutParams();
    negativeParams.rightMargin = positiveButton.getVisibility() == VISIBLE
      ? DensityHelper.dpToPx(getContext(), 8)
      : 0;
    negativeButton.setLayoutParams(negativeParams);
  }

  private void applyVerticalLayout() {
    SpindleButton positiveButton = findViewById(SpindleResources.Id.positiveButton);
    SpindleButton negativeButton = findViewById(SpindleResources.Id.negativeButton);

    // Each button is null-checked, so this runs without error when the group does not hold that
    // child.
    if (positiveButton != null) {
      LayoutParams lp = (LayoutParams) positiveButton.getLayoutParams();
      lp.width = LayoutParams.MATCH_PARENT;
      positiveButton.setLayoutParams(lp);
    }

    if (negativeButton != null) {
      LayoutParams lp = (LayoutParams) negativeButton.getLayoutParams();
      lp.rightMargin = 0;
      lp.topMargin = DensityHelper.dpToPx(getContext(), 8);
      lp.width = LayoutParams.MATCH_PARENT;
      negativeButton.setLayoutParams(lp);

      // Negative button after positive
      removeView(negativeButton);
      // addView appends the button as the last child, which in vertical orientation puts it at the
      // bottom.
      addView(negativeButton);
    }
  }

  /**
   * Unlike applyVerticalLayout, this expects both buttons to be present.
   */
  public void updateButtons() {
    SpindleButton positiveButton = findViewById(SpindleResources.Id.positiveButton);
    SpindleButton negativeButton = findViewById(SpindleResources.Id.negativeButton);

    setWeightSum(countVisibleButtons(positiveButton, negativeButton));

    positiveButton.expandToFillWidth();
    positiveButton.applyDefaultPadding();

    negativeButton.expandToFillWidth();
    negativeButton.applyDefaultPadding();

    updateButtonMargin(positiveButton, negativeButton);
  }

  @Override
  public void setOrientation(int orientation) {
    super.setOrientation(orientation);
    // Only vertical orientation triggers the restack; switching back to horizontal does not undo
    // the widths, margins or order.
    if (orientation == VERTICAL) {
      applyVerticalLayout();
    }
  }
}
