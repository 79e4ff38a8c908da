package com.talnerex.dordemex.todaybook

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talnerex.common.CommonResources
import com.talnerex.domain.dordemex.usecase.DordeMexState
import kotlinx.coroutines.flow.FlowCollector

/*
 * What Today's Book does with the states its view models emit. The spinner has two owners: the
 * day's books (TODAY_BOOKS) and the letters (LETTERS).
 */

/**
 * The day's course: the spinner while it loads, then the part of the screen that the state shows.
 */
class UiStateCollector(private val fragment: TodayBookFragment) : FlowCollector<TodayBookViewModel.UiState> {
    override suspend fun emit(value: TodayBookViewModel.UiState) {
        val context = fragment.requireContext()
        val binding = fragment.binding
        fragment.setSpinnerVisible(value is TodayBookViewModel.UiState.Loading, TODAY_BOOKS_KEY)
        when (value) {
            is TodayBookViewModel.UiState.Error -> showRetryToast(context, binding)
            is TodayBookViewModel.UiState.NotCourseTarget -> hideTodayBooks(binding)
            is TodayBookViewModel.UiState.Ready ->
                showNoTestTodayBooks(context, binding, value.userCourseDto, fragment.findNavController())
            is TodayBookViewModel.UiState.Notice -> showPendingReviewState(context, binding, value.userCourseDto)
            is TodayBookViewModel.UiState.Evening -> showBookshelfGuide(
                fragment.requireActivity(), context, binding, value.userCourseDto,
                context.getString(CommonResources.StringIds.todayBookGuideMessage),
            )
            is TodayBookViewModel.UiState.Content2 -> showTodayBooks(context, binding, value.userCourseDto)
            is TodayBookViewModel.UiState.Finished -> showTitleWithGuide(context, binding, value.userCourseDto)
            is TodayBookViewModel.UiState.Empty -> showNoBooksMessage(context, binding)
            else -> {}
        }
    }
}

class LoadingCollector(private val fragment: TodayBookFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.setSpinnerVisible(value, TODAY_BOOKS_KEY)
    }
}

class LetterStateCollector(private val fragment: TodayBookFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.setSpinnerVisible(value, LETTERS_KEY)
    }
}

/**
 * While a stamp and its star play, the full-screen layer takes the taps.
 */
class AnimatingCollector(private val fragment: TodayBookFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.todayBookFullScreen.visibility = if (value) View.VISIBLE else View.GONE
    }
}

/**
 * A failed level-up request.
 */
class LevelTestEventCollector(private val fragment: TodayBookFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            showRetryToast(fragment.requireContext(), fragment.binding)
        }
    }
}

class LetterErrorCollector(private val fragment: TodayBookFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            showRetryToast(fragment.requireContext(), fragment.binding)
        }
    }
}

class NewLetterCollector(private val fragment: TodayBookFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.todayBookLetterNewIcon.visibility = if (value) View.VISIBLE else View.GONE
    }
}

class CompleteStarCollector(private val fragment: TodayBookFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.todayBookStars.setCompleteBookCount(value)
    }
}

/**
 * Once every book of the day has its stamp, the completion toast and dialog are shown.
 */
class AllCompleteCollector(private val fragment: TodayBookFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            showCompletionToast(fragment.requireContext(), fragment.binding)
            fragment.findNavController().navigate(TodayBookFragmentDirections.toBookComplete())
        }
    }
}

/**
 * The level-change target of the title's tooltip: a passed test not yet applied offers the
 * level-up, a failed one the level test again, anything else no tooltip.
 */
class LevelTestResultCollector(private val fragment: TodayBookFragment) : FlowCollector<DordeMexState> {
    override suspend fun emit(value: DordeMexState) {
        val bookViewModel = ViewModelProvider(fragment.requireActivity())[TodayBookViewModel::class.java]
        when (value) {
            is DordeMexState.Loading -> bindLevelTestTooltip(
                fragment.requireContext(), fragment.binding, bookViewModel,
                ViewModelProvider(fragment)[LevelTestViewModel::class.java],
            )
            is DordeMexState.Success -> bindFragmentTooltip(fragment, fragment.binding, bookViewModel)
            is DordeMexState.Failure -> clearTooltip(fragment.binding)
        }
    }
}
