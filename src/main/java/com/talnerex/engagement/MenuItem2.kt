package com.talnerex.engagement

import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources

/**
 * The order values do not follow declaration order. Badge is 1, Attendance is 2 and Statistics is
 * 3.
 */
sealed class MenuItem2(
    val titleRes: Int,
    val iconRes: Int,
    val order: Int,
) {
    object BadgeItem : MenuItem2(
        titleRes = CommonResources.StringIds.Di,
        iconRes = ResourceIds.DrawableIds.J1,
        order = 1
    )

    object StatisticsItem : MenuItem2(
        titleRes = CommonResources.StringIds.Fi,
        iconRes = ResourceIds.DrawableIds.K1,
        order = 3
    )

    object AttendanceItem : MenuItem2(
        titleRes = CommonResources.StringIds.Ei,
        iconRes = ResourceIds.DrawableIds.L1,
        order = 2
    )
}
