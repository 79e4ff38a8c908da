/*
 * Holds the user's level-up test flags and copies them one-to-one into a UserLevelChangeTarget.
 */
package com.talnerex.data.dordemex.data

import app.dto.UserLevelChangeTarget

data class UserIsLevelChangeTargetData(
    val isLevelUpTestTarget: Boolean,
    val isPassed: Boolean,
    val isApplied: Boolean
) {

    fun toDto(): UserLevelChangeTarget {
        // Arguments are positional, so their order must match UserLevelChangeTarget's constructor.
        return UserLevelChangeTarget(
            isLevelUpTestTarget,
            isPassed,
            isApplied
        )
    }
}
