/*
 * Static factories for the two navigation actions from the stage chooser to its bottom sheet, one
 * for each action id. Each ActionOnlyNavDirections carries only its action id and no arguments.
 */
package com.talnerex.chooser;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;

public class StageChooserDirections {
    private StageChooserDirections() {
    }

    @NonNull
    public static NavDirections getBookAction() {
        return new ActionOnlyNavDirections(R.id.from_stage_chooser_to_stage_chooser_bottom_sheet_action_book);
    }

    @NonNull
    public static NavDirections getLauraAction() {
        return new ActionOnlyNavDirections(R.id.from_stage_chooser_to_stage_chooser_bottom_sheet_action_laura);
    }
}
