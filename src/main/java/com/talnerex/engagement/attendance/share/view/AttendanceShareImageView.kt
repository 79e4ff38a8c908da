/*
 * Builds the image that gets shared. One of two summary layouts is inflated into this view and
 * filled with a day count, a name and a profile picture, plus dates, a stamp background and a
 * guide for the period variant. The whole view is then drawn into a bitmap. Callers bind with
 * bindPeriod or bindTotal and should wait for onSuccess before calling captureImage, because
 * onSuccess marks the point where the profile picture has settled.
 */
package com.talnerex.engagement.attendance.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenvezo.wrapper.ImageLoadCallback
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.ProfileSummaryBinding
import com.taldaro.tapas.databinding.UserPeriodSummaryBinding
import com.talnerex.common.CommonResources
import com.talnerex.model.attendance.AttendanceStamp
import java.text.SimpleDateFormat
import java.util.Locale

class AttendanceShareImageView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Holds whichever layout bindPeriod or bindTotal last inflated. Neither field is read again
     * after binding.
     */
    private var periodBinding: UserPeriodSummaryBinding? = null
    private var totalBinding: ProfileSummaryBinding? = null

    private fun isSeventhDay(days: Int): Boolean {
        return days == 7
    }

    /**
     * Subtracts one from days before mapping it to a stamp, so a count of 1 is passed as 0. Any
     * stamp other than silver, green or gold falls back to the gold background.
     */
    private fun getStampColor(days: Int): Int {
        return when (AttendanceStamp.fromIntToStamp(days.minus(1))) {
            AttendanceStamp.SILVER -> ResourceIds.DrawableIds.bg_attendance_share_silver
            AttendanceStamp.GREEN -> ResourceIds.DrawableIds.bg_attendance_share_green
            AttendanceStamp.GOLD -> ResourceIds.DrawableIds.bg_attendance_share_gold
            else -> ResourceIds.DrawableIds.bg_attendance_share_gold
        }
    }

    /**
     * Only a count of exactly 7 selects the completion guide. Counts of 6 or 8 both get the
     * ordinary guide.
     */
    private fun getGuideTextRes(days: Int): Int {
        if (isSeventhDay(days)) {
            return CommonResources.StringIds.attendance_share_guide_complete
        } else {
            return CommonResources.StringIds.attendance_share_guide
        }
    }

    /**
     * Parses a yyyy-MM-dd string and reformats it with the pattern from a string resource, using
     * the default locale. Any parse or format error is printed and yields null instead of
     * throwing.
     */
    private fun formatDate(date: String): String? {
        var formattedDate: String? = null
        try {
            val beforeFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val afterFormat = SimpleDateFormat(
                context.getString(CommonResources.StringIds.attendance_share_date_format),
                Locale.getDefault()
            )
            formattedDate = afterFormat.format(beforeFormat.parse(date))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formattedDate
    }

    fun bindPeriod(
        startDate: String,
        endDate: String,
        days: Int,
        imageUrl: String?,
        userName: String,
        onSuccess: () -> Unit
    ) {
        // Inflates with attachToRoot set to true, so the summary layout becomes a child of this
        // view and captureImage draws it.
        periodBinding = DataBindingUtil
            .inflate<UserPeriodSummaryBinding>(
                LayoutInflater.from(
                    context
                ),
                ResourceIds.LayoutIds.user_period_summary,
                this,
                true
            )
            ?.apply {
                val periodText = context.getString(
                    CommonResources.StringIds.attendance_share_period,
                    formatDate(startDate),
                    formatDate(endDate)
                )
                period.text = periodText

                // Uses the singular wording for exactly one day and the plural for every other
                // count, zero included. For example, days = 3 picks the plural resource with 3
                // filled in.
                val totalTextRes =
                    if (days == 1) CommonResources.StringIds.attendance_share_total_day else CommonResources.StringIds.attendance_share_total_days
                total.text = context.getString(totalTextRes, days)
                this.userName.text = userName

                // The great text, the stamp background and the guide all depend on the same days
                // value. For days = 7, the text is shown, the stamp for index 6 is used and the
                // completion guide is selected.
                greatText.isVisible = isSeventhDay(days)
                background.setBackgroundResource(getStampColor(days))
                guide.text = context.getString(getGuideTextRes(days))

                // onSuccess runs once the profile image has loaded or failed (the default picture
                // then stands in), or immediately when there is no URL.
                if (imageUrl != null) {
                    with(ImageLoader) {
                        profileImage.loadUrl(
                            imageUrl,
                            ResourceIds.DrawableIds.ic_profile_default,
                            callback = PeriodProfileLoadCallback(onSuccess)
                        )
                    }
                } else {
                    onSuccess()
                }
            }
    }

    /**
     * Follows the same callback rule as bindPeriod: onSuccess fires after the image loads or fails,
     * or at once without a URL.
     */
    fun bindTotal(days: Int, imageUrl: String?, userName: String, onSuccess: () -> Unit) {
        // Unlike bindPeriod, this layout gets only a total count and a name, with no dates, stamp
        // or guide.
        totalBinding = DataBindingUtil.inflate<ProfileSummaryBinding>(
            LayoutInflater.from(context),
            ResourceIds.LayoutIds.profile_summary,
            this,
            true
        )?.apply {
            total.text = context.getString(
                CommonResources.StringIds.attendance_total_days,
                days
            )
            this.userName.text = userName
            if (imageUrl != null) {
                with(ImageLoader) {
                    profileImage.loadUrl(
                        imageUrl,
                        ResourceIds.DrawableIds.ic_profile_default,
                        callback = TotalProfileLoadCallback(onSuccess)
                    )
                }
            } else {
                onSuccess()
            }
        }
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap and hands it over
     * synchronously. A view that has not been laid out has zero size, and createBitmap throws for
     * a zero dimension.
     */
    fun captureImage(onImageReady: (Bitmap) -> Unit) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)

        onImageReady(bitmap)
    }

    /**
     * The wrapped callback fires whether the picture loads or not: a failed load leaves the default
     * picture, which the image is captured with.
     */
    private class PeriodProfileLoadCallback(val callback: () -> Unit) : ImageLoadCallback {
        override fun onSuccess() {
            callback()
        }

        override fun onFailure() {
            callback()
        }
    }

    /**
     * Forwards both outcomes the same way as the period callback, for use by bindTotal.
     */
    private class TotalProfileLoadCallback(val callback: () -> Unit) : ImageLoadCallback {
        override fun onSuccess() {
            callback()
        }

        override fun onFailure() {
            callback()
        }
    }
}
