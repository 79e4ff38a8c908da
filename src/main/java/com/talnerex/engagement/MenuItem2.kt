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
        titleRes = ResourceIds.DrawableIds.J1,
        iconRes = CommonResources.StringIds.Di,
        order = 1
    )

    object StatisticsItem : MenuItem2(
        titleRes = ResourceIds.DrawableIds.K1,
        iconRes = CommonResources.StringIds.Fi,
        order = 3
    )

    object AttendanceItem : MenuItem2(
        titleRes = ResourceIds.DrawableIds.L1,
        iconRes = CommonResources.StringIds.Ei,
        order = 2
    )
}
