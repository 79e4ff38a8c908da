/*
 * Defines a closed set of three engagement menu entries, each pairing a string resource id and a
 * drawable id with a sort position.
 */
package com.talnerex.engagement

import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources

sealed class EngagementMenuItem(
    val titleRes: Int,
    val iconRes: Int,
    val order: Int,
) {
    object BadgeItem : EngagementMenuItem(
        titleRes = CommonResources.StringIds.Di,
        iconRes = ResourceIds.DrawableIds.J1,
        order = 1
    )

    object StatisticsItem : EngagementMenuItem(
        titleRes = CommonResources.StringIds.Fi,
        iconRes = ResourceIds.DrawableIds.K1,
        order = 3
    )

    /**
     * Declared last, but its order of 2 places it between BadgeItem (1) and StatisticsItem (3).
     */
    object AttendanceItem : EngagementMenuItem(
        titleRes = CommonResources.StringIds.Ei,
        iconRes = ResourceIds.DrawableIds.L1,
        order = 2
    )
}
