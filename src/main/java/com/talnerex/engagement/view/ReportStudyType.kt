/*
 * Four kinds of study report. Each one bundles a drawable, an explanation string, a value-format
 * string and the integer-resource id of the display cap that ReportStudyBox reads.
 */
package com.talnerex.engagement.view

import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources

/**
 * maxValue holds a resource id, not the cap itself; ReportStudyBox resolves it with getInteger.
 */
enum class ReportStudyType(
    @DrawableRes val icon: Int,
    @StringRes val explanation: Int,
    @StringRes val unit: Int,
    @IntegerRes val maxValue : Int,
) {
    READING_BOOK(
        ResourceIds.DrawableIds.s3,
        CommonResources.StringIds.mf,
        CommonResources.StringIds.nf,
        ResourceIds.AnimatorIds.a
    ),
    /**
     * READING_WORD, READING_RECORD and READING_TIME share one cap resource; only READING_BOOK uses
     * a different one.
     */
    READING_WORD(
        ResourceIds.DrawableIds.v3,
        CommonResources.StringIds.Mf,
        CommonResources.StringIds.Nf,
        ResourceIds.AnimatorIds.b,
    ),
    READING_RECORD(
        ResourceIds.DrawableIds.t3,
        CommonResources.StringIds.tf,
        CommonResources.StringIds.uf,
        ResourceIds.AnimatorIds.b,
    ),
    READING_TIME(
        ResourceIds.DrawableIds.u3,
        CommonResources.StringIds.vf,
        CommonResources.StringIds.wf,
        ResourceIds.AnimatorIds.b,
    );

    companion object {
        /**
         * Maps attribute indices 0 to 3 to the entries in declaration order. Any other index,
         * including the -1 default, throws a plain Exception.
         */
        @Throws(Exception::class)
        fun fromIndex(index: Int): ReportStudyType =
            when (index) {
                0 -> READING_BOOK
                1 -> READING_WORD
                2 -> READING_RECORD
                3 -> READING_TIME
                else -> throw Exception("Invalid type")
            }
    }
}
