/*
 * Plain data carrier for one day's study figures: today's study seconds, one count per weekday,
 * stage 3 reading results, and word and recording counts.
 */
package com.talnerex.data.engagement.entity

data class TodayStudyEntity(
    val studySecondsOfToday: Int,
    val sunday: Int,
    val monday: Int,
    val tuesday: Int,
    val wednesday: Int,
    val thursday: Int,
    val friday: Int,
    val saturday: Int,
    val stage3Completed: Int,
    val wordCount: Int,
    val recordingCount: Int,
    val stage3ReadTimeInSeconds: Int,
    val stage3CompletedBooksToday: List<String>,
    val today:String
)
