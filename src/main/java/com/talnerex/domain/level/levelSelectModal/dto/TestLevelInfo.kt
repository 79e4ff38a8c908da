/*
 * Carries a test result's course level, id and title; Parcelable for Android bundles.
 */
package com.talnerex.domain.level.levelSelectModal.dto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TestLevelInfo(
    val courseLevel: Int,
    val courseLevelId: String,
    val courseTitle: String,
) : Parcelable
