/*
 * Shows four reading figures for a selected month, each beside the month before, with a month
 * picker and a certificate download. The view model's selectedDate drives the date field and its
 * statistics feed the four boxes. A month chosen in the picker goes back through selectDate. The
 * download's outcome arrives as an Otto event in onCertificate, which shows a toast.
 */
package com.talnerex.engagement.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.squareup.otto.Subscribe
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.StatisticsBinding
import com.talnerex.model.engagement.CalendarDate
import com.talnerex.rest.delivery.EngagementDTO
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar

/**
 * The reading statistics of a month, each against the month before, with a month picker and the
 * download of the month's certificate.
 */
@AndroidEntryPoint
class StatisticsFragment : HiltInjectableFragment() {

    private val viewModel: StatisticsViewModel by viewModels()

    private lateinit var binding: StatisticsBinding

    override val screenName: String
        get() = getString(R.string.statistics_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatisticsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.statisticsHeader.setOnBackListener { findNavController().popBackStack() }
        binding.statisticsDateField.setOnClickListener { showMonthPicker() }
        // Nothing is returned here; the outcome is shown later by onCertificate.
        binding.statisticsDownloadPdf.setOnClickListener {
            viewModel.loadEngagementData(requireContext())
        }

        // The field always shows day 1, since only the year and month are kept.
        viewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            binding.statisticsDateField.setDate(date.year, date.month, 1)
        }
        // Each box gets its statistic kind, the selected month's value and the month before's
        // value.
        viewModel.statistics.observe(viewLifecycleOwner) { statistics ->
            val mine = statistics.requestedMonthlyActivities
            val before = statistics.monthBeforeActivities
            binding.statisticsBoxBooks.setData(ReadingStatistic.READ_BOOK_COUNT, mine.readBookCount, before.readBookCount)
            binding.statisticsBoxTime.setData(ReadingStatistic.READ_TIME, mine.readTimeInMinutes, before.readTimeInMinutes)
            binding.statisticsBoxWord.setData(ReadingStatistic.READ_WORD, mine.readWordCount, before.readWordCount)
            binding.statisticsBoxDays.setData(ReadingStatistic.READ_DAYS, mine.readDays, before.readDays)
        }
        viewModel.fetchStatistics()
    }

    /** The month's certificate, downloaded by CertificateDownloadTask. */
    @Subscribe
    fun onCertificate(event: EngagementDTO.GetCertificate) {
        // The status is compared with true, so a null status counts as a failure, as false does.
        val message = if (event.status == true) {
            // Only the file name goes into the message, not the full path: a path ending in
            // /a/b/cert.pdf shows cert.pdf.
            getString(R.string.statistics_certificate_saved, File(event.path).name)
        } else {
            getString(R.string.statistics_certificate_failed)
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun showMonthPicker() {
        val selected = viewModel.selectedDate.value
        // Calendar months count from 0, so the kept month (1 to 12) is lowered by one: March, kept
        // as 3, becomes Calendar month 2. clear() zeroes the time fields, so the value is midnight
        // of the 1st.
        val select = Calendar.getInstance().apply {
            clear()
            set(selected.year, selected.month - 1, 1)
        }
        val picker = MonthYearPickerFragment()
        // Both arguments are epoch milliseconds: the current time and the first day of the
        // selected month.
        picker.arguments = Bundle().apply {
            putLong("today", System.currentTimeMillis())
            putLong("select", select.timeInMillis)
        }
        // The picker gives the month from 1 to 12, as the statistics date keeps it.
        picker.setDateSetListener { _, year, month, _ ->
            viewModel.selectDate(CalendarDate(year, month))
        }
        // Shown through the child fragment manager, with the class's simple name as its tag.
        picker.show(childFragmentManager, MonthYearPickerFragment::class.java.simpleName)
    }

}
