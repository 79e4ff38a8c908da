/*
 * Shows a month-by-month attendance calendar in a ViewPager, with the read books for the chosen
 * day and a total attendance count that can be shared. onViewCreated wires up the views and
 * registers the LiveData observers, then asks for today's attendance and the selected month's read
 * books. AttendanceViewModel supplies the calendar attendance and counts, and ReadBookViewModel
 * supplies the selected day, its books and the loading state. Paging reloads attendance only once
 * scrolling settles. A SelectedDateChanged bus event moves both the pager adapter and the
 * read-book view model to the new day.
 */
package com.talnerex.engagement.attendance.calendar

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import analytics.EngagementTracker
import app.attendance.calendar.CalendarPagerAdapter
import app.event3.CalendarEvents
import com.google.android.material.snackbar.Snackbar
import com.taldaro.components.SpindleResources
import com.taldaro.components.toast.ToastPopup
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.AttendanceBinding
import com.squareup.otto.Subscribe
import com.talnerex.ActivityLauncher
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.CommonResources
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.model.engagement.ReadBook
import com.talnerex.utils.Resource
import com.talnerex.view.DimmedDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.math.max

@AndroidEntryPoint
class AttendanceCalendarFragment : Hilt_AttendanceCalendarFragment() {
  private lateinit var binding: AttendanceBinding
  /**
   * Both view models are scoped to this fragment through viewModels(), so they outlive view
   * recreation but not the fragment itself.
   */
  private val viewModel: AttendanceViewModel by viewModels()
  private val calendarViewModel: ReadBookViewModel by viewModels()
  /**
   * Lazy because requireContext() needs an attached fragment; setupViews is the first place that
   * touches it.
   */
  private val pagerAdapter: CalendarPagerAdapter by lazy { CalendarPagerAdapter(requireContext()) }
  private val bookAdapter: ReadBookAdapter by lazy { ReadBookAdapter() }
  /**
   * The first call to showLoading or hideLoading creates the dialog.
   */
  private val loadingDialog: DimmedDialog by lazy { DimmedDialog(requireContext()) }

  override val screenName: String get() = getString(CommonResources.string.attendance_screen_name)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Assigning here makes binding usable for the rest of the view's life; touching it before
    // onCreateView throws, since it is lateinit.
    binding = AttendanceBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    setupViews()
    observeViewModel()

    // Attendance is loaded for today, which matches the initial page 24, while read books are
    // fetched for whichever month the read-book view model currently holds.
    val date = AttendanceDateHelper.getToday()
    viewModel.loadStudyAttends(date)
    calendarViewModel.fetchReadBooksInSelectedMonth()
  }

  @Subscribe
  fun onSelectedDateChanged(event: CalendarEvents.SelectedDateChanged) {
    // The adapter's highlighted day and the book list both follow the date carried by the event.
    pagerAdapter.setToday(event.calendarDate)
    calendarViewModel.updateSelectedDate(event.calendarDate)
  }

  private fun setupViews() {
    binding.attendanceHeader.apply {
      setOnBackListener {
        findNavController(ResourceIds.id.attendance_root).navigateUp()
      }
    }

    binding.previousMonth.setOnClickListener {
      // Clamped so tapping previous on the first page stays there; for example, currentItem 0
      // gives max(0, -1) = 0.
      val previousIndex = max(0, binding.calendarViewPager.currentItem - 1)
      binding.calendarViewPager.currentItem = previousIndex
      EngagementTracker.logEvent("Attendance-PreviousMonth")
    }

    binding.nextMonth.setOnClickListener {
      // There is no upper bound here; ViewPager itself clamps the index to the adapter's page
      // count.
      val nextIndex = binding.calendarViewPager.currentItem + 1
      binding.calendarViewPager.currentItem = nextIndex
      EngagementTracker.logEvent("Attendance-NextMonth")
    }

    binding.calendarViewPager.apply {
      adapter = pagerAdapter
      // Page 24 shows the current month; other pages are months relative to it.
      currentItem = 24
      addOnPageChangeListener(
        object : ViewPager.OnPageChangeListener {
          // Holds the date of the most recently selected page. It starts at today because the
          // pager starts on page 24.
          var date = AttendanceDateHelper.getToday()

          override fun onPageSelected(position: Int) {
            // For example, position 22 gives an offset of -2, which is two months before the
            // current one.
            val monthOffset = position - 24
            date = AttendanceDateHelper.getDateForMonthOffset(monthOffset)
          }

          override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
          ) = Unit

          override fun onPageScrollStateChanged(state: Int) {
            // Work runs only when scrolling is idle, so a fling across several pages loads once,
            // for the page it lands on. A drag that returns to the same page still reloads that
            // month.
            if (state != ViewPager.SCROLL_STATE_IDLE) return
            // Setting the selected date fires the observer in observeViewModel, which redraws the
            // year-month header and the next-month tint.
            viewModel.selectedDateLiveData.value = date
            viewModel.loadStudyAttends(date)
          }
        },
      )
    }

    binding.attendanceReadBooks.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = bookAdapter
    }

    binding.shareButton.setOnClickListener {
      shareAttendance()
    }
  }

  private fun showNoBooks() {
    // The empty state forces a count of 0 in its own color and swaps the list for the empty view.
    binding.attendanceReadBooksCount.text = getString(CommonResources.string.attendance_read_books_count, 0)
    binding.attendanceReadBooksCount.setTextColor(requireContext().getColor(CommonResources.color.attendance_read_books_empty))
    binding.attendanceReadBooks.visibility = View.GONE
    binding.attendanceReadBooksEmpty.visibility = View.VISIBLE
  }

  private fun showBooks(books: List<ReadBook>) {
    binding.attendanceReadBooksCount.text = getString(CommonResources.string.attendance_read_books_count, books.size)
    binding.attendanceReadBooksCount.setTextColor(requireContext().getColor(SpindleResources.color.count_text))
    binding.attendanceReadBooks.visibility = View.VISIBLE
    binding.attendanceReadBooksEmpty.visibility = View.GONE
    bookAdapter.setBooks(books)
    // Rebinds the whole list, since setBooks replaces the data wholesale.
    bookAdapter.notifyDataSetChanged()
  }

  private fun showLoading() {
    // The guard keeps repeated WAIT statuses from calling show() again on a dialog that is already
    // visible.
    if (loadingDialog.isShowing.not()) loadingDialog.show()
  }

  private fun hideLoading() {
    if (loadingDialog.isShowing) loadingDialog.dismiss()
  }

  private fun shareAttendance() {
    // If no total has been emitted yet, the tap does nothing.
    val totalAttend = viewModel.getTotalAttendCount().value ?: return
    // With a total of zero there is nothing to share, so a toast is shown instead of opening the
    // share screen.
    if (totalAttend == 0) {
      ToastPopup.makeText(binding.root, CommonResources.string.attendance_share_empty, 2)
        .setYOffset(resources.getDimension(SpindleResources.dimen.toast_offset_y).toInt())
        .show()
      return
    }
    MetricTrackerFacade.trackItem(
      "select_content",
      "Engagement",
      "ShareTotalAttendance-",
    )
    ActivityLauncher.startAttendanceShareTotal(requireContext(), totalAttend)
  }

  private fun observeViewModel() {
    // The selected date is destructured into year and month. The next-month arrow gets the fixed
    // tint when isSelectedMonth holds and black otherwise.
    viewModel.selectedDateLiveData.observe(viewLifecycleOwner) { (year, month) ->
      if (viewModel.isSelectedMonth) {
        binding.nextMonth.setColorFilter(Color.parseColor("#ADB5BD"), PorterDuff.Mode.SRC_IN)
      } else {
        binding.nextMonth.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
      }
      binding.calendarYearMonth.setYearMonth(year, month)
    }

    viewModel.studyAttendsLiveData.observe(viewLifecycleOwner) { attends ->
      pagerAdapter.setAttends(attends)
      pagerAdapter.notifyDataSetChanged()
    }

    viewModel.getTotalAttendCount().observe(viewLifecycleOwner) { attendCount ->
      binding.countDate.text = getString(CommonResources.string.attendance_total_count, attendCount.toString())
    }

    // Registered after the plain-text observer, so on each emission it runs second and its spanned
    // text is what remains shown.
    viewModel.getTotalAttendCount().observe(viewLifecycleOwner) { attendCount ->
      val text = getString(CommonResources.string.attendance_total_count, attendCount.toString())
      val spannableString = SpannableString(text)

      val fullString = text
      val substring = attendCount.toString()
      // The span covers the first occurrence of the count's digits. For example, a count of 0
      // gives the substring "0" of length 1, so only that character is recolored.
      val startIndex = fullString.indexOf(substring)
      val endIndex = startIndex + substring.length

      if (attendCount == 0) {
        val color = requireContext().getColor(CommonResources.color.attendance_count_zero)
        spannableString.setSpan(
          ForegroundColorSpan(color),
          startIndex,
          endIndex,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
      }
      binding.countDate.text = spannableString
    }

    viewModel.monthlyAttendCountLiveData.observe(viewLifecycleOwner) { count ->
      binding.attendanceTotal.setDate(count)
    }

    viewModel.monthlyLearningCountLiveData.observe(viewLifecycleOwner) { count ->
      binding.learningTotal.setDate(count)
    }

    // Null dates are skipped. Each non-null value logs the event, including the value LiveData
    // re-delivers when the view is recreated.
    calendarViewModel.selectedDate.observe(viewLifecycleOwner) {
      it?.let { date ->
        binding.attendanceSelectedDate.text =
          AttendanceDateHelper.formatDateWithResource(
            requireContext(),
            date.toCalendar(),
            CommonResources.string.attendance_selected_date,
          )
        EngagementTracker.logEvent("Attendance-SelectDay")
      }
    }

    // An empty list shows the empty state; otherwise the count and list are filled.
    calendarViewModel.dayReadBooks.observe(viewLifecycleOwner) { books ->
      if (books.isEmpty()) {
        showNoBooks()
      } else {
        showBooks(books)
      }
    }

    calendarViewModel.loadState.observe(viewLifecycleOwner) {
      // A null status returns from the lambda. ERROR also dismisses the dialog before showing the
      // snackbar, and statuses not listed are ignored.
      when (it ?: return@observe) {
        Resource.Status.WAIT -> showLoading()
        Resource.Status.SUCCESS -> hideLoading()
        Resource.Status.ERROR -> {
          hideLoading()
          Snackbar.make(binding.attendanceSelectedDate, CommonResources.string.attendance_load_error, Snackbar.LENGTH_SHORT).show()
        }
        else -> Unit
      }
    }
  }

  /**
   * Calendar months are zero-based while CalendarDate months are taken as one-based, so month 3
   * sets Calendar.MONTH to 2. The time-of-day fields keep the current time.
   */
  private fun CalendarDate.toCalendar(): Calendar = Calendar.getInstance().apply {
    set(Calendar.YEAR, year)
    set(Calendar.MONTH, month - 1)
    set(Calendar.DAY_OF_MONTH, dayOfMonth)
  }
}
