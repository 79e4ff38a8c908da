/*
 * Custom layout that shows the daily attendance stamp, a title, a date and the weekly row, and
 * picks a stamp animation from today's stamp type. A global layout listener resizes the stamp
 * image and its animation to fit the height the other children leave free, capped by a dimension
 * resource. The hosting screen fills the view by calling bindAttendance or showDefaultTitle for
 * the title and animation, and showSendDate for the date. The two weekly setters pass
 * WeeklyAttendance data through to the weeklyView child.
 */
package com.talnerex.engagement.attendance.check.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.AttendanceCheckBinding2
import com.talnerex.common.CommonResources
import com.talnerex.domain.attendance.model.WeeklyAttendance
import com.talnerex.model.attendance.AttendanceStamp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

internal class AttendanceCheckStampView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding: AttendanceCheckBinding2 =
        AttendanceCheckBinding2.inflate(LayoutInflater.from(context), this, true)

    init {
        // This runs on every layout pass, so the stamp is resized whenever the view is laid out
        // again; it asks for a new layout only when the size changes.
        viewTreeObserver.addOnGlobalLayoutListener {
            setWeeklyVisibility()
        }
    }

    // Shrinks the stamp image and animation so they fit in the space left above the weekly view.
    private fun setWeeklyVisibility() {
        val height = this.height
        val stampAndWeeklyHeight = binding.stampContain.height + binding.weeklyView.height
        var unitSize = resources.getDimensionPixelSize(ResourceIds.dimen.attendance_stamp_size)

        // The image's own current height is taken back out of the sum, so only the other content
        // counts against the free space. Example: view 800 px, stampContain 500, weeklyView 200,
        // image 300 gives 700 - 300 = 400, so maxSize = 800 - 400 - 10 = 390. A 360 px dimension
        // is kept, and a 420 px one is cut to 390.
        val maxSize = height - (stampAndWeeklyHeight - binding.image.height) - 10
        unitSize = if (maxSize <= unitSize) {
            maxSize
        } else {
            unitSize
        }

        var params = binding.image.layoutParams
        // Only the image is compared, because the lottie view always receives the same size in the
        // same pass below. A matching image therefore means both were already sized.
        if (params.width == unitSize && params.height == unitSize) return
        params.width = unitSize
        params.height = unitSize
        binding.image.requestLayout()

        params = binding.lottie.layoutParams
        params.width = unitSize
        params.height = unitSize

        binding.lottie.requestLayout()
    }

    private fun showGoldAnimation() {
        // INVISIBLE rather than GONE keeps the static image's space in the layout, so the children
        // constrained around it do not move while the animation plays.
        binding.image.visibility = INVISIBLE
        // Gold is the only stamp that also plays a background animation, on its own view.
        val backgroundLottie = binding.backgroundLottie
        backgroundLottie.visibility = VISIBLE
        backgroundLottie.setAnimation(ResourceIds.style.attendance_gold_background)
        backgroundLottie.playAnimation()

        val lottie = binding.lottie
        lottie.visibility = VISIBLE
        lottie.setAnimation(ResourceIds.style.attendance_gold_stamp)
        lottie.playAnimation()
    }

    private fun showGreenAnimation() {
        binding.image.visibility = INVISIBLE
        val lottie = binding.lottie
        lottie.visibility = VISIBLE
        lottie.setAnimation(ResourceIds.style.attendance_green_stamp)
        lottie.playAnimation()
    }

    private fun showSilverAnimation() {
        binding.image.visibility = INVISIBLE
        val lottie = binding.lottie
        lottie.visibility = VISIBLE
        lottie.setAnimation(ResourceIds.style.attendance_silver_stamp)
        lottie.playAnimation()
    }

    private fun showTitle(userName: String, attendanceDays: Int) {
        // Days 1, 4 and 7 have their own title strings. Only the day-1 string and the generic
        // string receive the count. For example, 3 days uses the generic string with userName and
        // 3. Every string is parsed as HTML, so markup in the resources renders as styled text.
        when (attendanceDays) {
            1 -> {
                binding.title.text = HtmlCompat.fromHtml(
                    context.getString(CommonResources.StringIds.attendance_check_title_first_day, userName, attendanceDays),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )
            }

            4 -> {
                binding.title.text = HtmlCompat.fromHtml(
                    context.getString(CommonResources.StringIds.attendance_check_title_fourth_day, userName),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )
            }

            7 -> {
                binding.title.text = HtmlCompat.fromHtml(
                    context.getString(CommonResources.StringIds.attendance_check_title_seventh_day, userName),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )
            }

            else -> {
                binding.title.text = HtmlCompat.fromHtml(
                    context.getString(CommonResources.StringIds.attendance_check_title_days, userName, attendanceDays),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )
            }
        }
    }

    fun showSendDate(sendTime: String) {
        // sendTime must match yyyy-MM-dd exactly, or LocalDate.parse throws
        // DateTimeParseException. The display pattern comes from a string resource and is applied
        // with the device's default locale.
        val date = LocalDate.parse(sendTime, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val formatter = DateTimeFormatter.ofPattern(
            context.getString(CommonResources.StringIds.attendance_check_date_format),
            Locale.getDefault(),
        )
        binding.date.text = date.format(formatter)
    }

    fun bindAttendance(userName: String, weeklyAttendance: WeeklyAttendance) {
        showTitle(userName, weeklyAttendance.attendedDaysCount)
        // The animation follows only today's stamp. Any other value, EMPTY included, plays nothing
        // and leaves the static image visible.
        when (weeklyAttendance.todayAttendanceCheckDayOfWeek.stamp) {
            AttendanceStamp.SILVER -> showSilverAnimation()
            AttendanceStamp.GREEN -> showGreenAnimation()
            AttendanceStamp.GOLD -> showGoldAnimation()
            else -> {}
        }
    }

    fun showDefaultTitle() {
        binding.title.text =
            HtmlCompat.fromHtml(
                context.getString(CommonResources.StringIds.attendance_check_default_title),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
            )
    }

    fun setActiveTodayAttendanceWeeklyView(weeklyAttendance: WeeklyAttendance) {
        binding.weeklyView.setActiveTodayAttendance(weeklyAttendance)
    }

    fun setAttendanceCheckWeeklyView(weeklyAttendance: WeeklyAttendance) {
        // Only the per-day list is handed on, whereas the call above gives the weekly row the
        // whole WeeklyAttendance.
        binding.weeklyView.setAttendanceCheckWeekly(weeklyAttendance.checkDayOfWeek)
    }
}
