/*
 * Payload holding the user's study score as a double value.
 */
package com.talnerex.data.laura.entity

data class UserLearningScoreData(
    val studyScore: Double
)
