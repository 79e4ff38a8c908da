/*
 * Builds a display badge from a transfer object by reading the title, unit, guide text and next
 * target from string and int resource arrays indexed by badge type and level. Types 0 to 3 each
 * pick their own guide and target arrays, and any other type falls back to the type-4 arrays. At
 * the top level the next target is 0 rather than a resource value, and the progress value is
 * derived from that target.
 */
package com.talnerex.model.engagement

import android.content.Context
import app.model.BadgeDto
import com.talnerex.common.CommonResources

data class Badge(
        val title: String = "",
        val level: Int = 0,
        val guideMessage: String = "", // 칭호 별 목표 설명
        val nextTarget: Int = 0, // 다음 뱃지 혜택을 받기 위한 값
        val presentValue: Int = 0, // 다음 뱃지 혜택을 받기 위한 값과 현재 값의 차이
        val unit: String = "",
        val imageUrl: String = ""
) {

    companion object {
        /**
         * Level at which getNextTarget stops reading resources and returns 0.
         */
        const val BADGE_MAX_LEVEL = 9

        fun fromDto(dto: BadgeDto, context: Context): Badge {
            val myType = dto.type
            val myLevel = dto.level
            var nextTarget =
                getNextTarget(
                    context,
                    myType,
                    myLevel
                )
            // The title and unit arrays are indexed by type directly, with no fallback, unlike the
            // guide and target lookups.
            val title = context.resources.getStringArray(
                CommonResources.AttrIds.badgeTitles)[myType]
            val guideMessage =
                getGuideMessage(
                    context,
                    myType,
                    myLevel
                )
            // This is the same lookup with the same arguments as nextTarget, so the stored target
            // equals the one used for presentValue.
            val nextTargetMax =
                getNextTarget(
                    context,
                    myType,
                    myLevel
                )
            // For example, a target of 30 and dto.next of 12 give 18; at the top level the target
            // is 0, so the result is the negated dto.next.
            var presentValue = nextTarget - dto.next
            val unit = context.resources.getStringArray(
                CommonResources.AttrIds.badgeUnits)[myType]
            val imageUrl = dto.imageUrl
            return Badge(
                title,
                myLevel,
                guideMessage,
                nextTargetMax,
                presentValue,
                unit,
                imageUrl
            )
        }

        private fun getGuideMessage(context: Context, myType: Int, myLevel: Int): String {
            // Each type reads its own guide array at index myLevel, and every type other than 0 to
            // 3, including negatives, uses the type-4 array.
            return when (myType) {
                0 -> {
                    context.resources.getStringArray(
                        CommonResources.AttrIds.guideMessagesType0)[myLevel]
                }
                1 -> {
                    context.resources.getStringArray(
                        CommonResources.AttrIds.guideMessagesType1)[myLevel]
                }
                2 -> {
                    context.resources.getStringArray(
                        CommonResources.AttrIds.guideMessagesType2)[myLevel]
                }
                3 -> {
                    context.resources.getStringArray(
                        CommonResources.AttrIds.guideMessagesType3)[myLevel]
                }
                else -> {
                    context.resources.getStringArray(
                        CommonResources.AttrIds.guideMessagesType4)[myLevel]
                }
            }
        }

        private fun getNextTarget(context: Context, myType: Int, myLevel: Int): Int {
            // The level check runs before the type switch, so a level-9 badge of any type gets 0
            // without touching resources; other levels index the type's int array by level.
            return if (myLevel == BADGE_MAX_LEVEL) {
                0
            } else when (myType) {
                0 -> {
                    context.resources.getIntArray(
                        CommonResources.AttrIds.nextTargetsType0)[myLevel]
                }
                1 -> {
                    context.resources.getIntArray(
                        CommonResources.AttrIds.nextTargetsType1)[myLevel]
                }
                2 -> {
                    context.resources.getIntArray(
                        CommonResources.AttrIds.nextTargetsType2)[myLevel]
                }
                3 -> {
                    context.resources.getIntArray(
                        CommonResources.AttrIds.nextTargetsType3)[myLevel]
                }
                else -> {
                    context.resources.getIntArray(
                        CommonResources.AttrIds.nextTargetsType4)[myLevel]
                }
            }
        }
    }
}
