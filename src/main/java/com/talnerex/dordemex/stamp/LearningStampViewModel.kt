/*
 * Loads the user's course level history and then the stamp book of the current level, and exposes
 * the results as LiveData for the screen to observe. loadLevelHistory starts the chain. On success
 * it stores the level list and current id, then calls loadCourseBooks with that id, which fills
 * the stamp counts and book list. Each load collects its use case Flow in viewModelScope, so
 * collection stops when the ViewModel is cleared. Both collectors share the loading flag and the
 * completeEvent error flow.
 */
package com.talnerex.dordemex.stamp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dto.CourseDto
import app.dto.CourseLevelDto
import app.dto.CourseLevelHistoryDto
import app.dto.DordeMexDto
import com.fenvezo.android.livedata.AlbumLiveData
import com.talnerex.domain.base.Result
import com.talnerex.domain.dordemex.usecase.GetCourseBooksUseCase
import com.talnerex.domain.dordemex.usecase.GetUserCourseLevelHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class LearningStampViewModel @Inject constructor(
    application: Application,
    private val getCourseBooksUseCase: GetCourseBooksUseCase,
    private val getUserCourseLevelHistoryUseCase: GetUserCourseLevelHistoryUseCase
) : AndroidViewModel(application) {

    /** 네트워크 통신 로딩 */
    private val loading = AlbumLiveData(false)
    /**
     * Completed and total stamp counts start at 0 and change only when a course book result
     * succeeds.
     */
    private val stampCount = AlbumLiveData(0)
    private val stampTotal = AlbumLiveData(0)
    private val stampBookList = MutableLiveData<List<DordeMexDto>>()
    private val courseBooks = MutableLiveData<List<CourseLevelDto>>()
    /**
     * Set together with courseBooks from the level history result, and read back by
     * getCurrentCourseLevelId.
     */
    private val currentCourseLevelId = MutableLiveData<String>()
    private val completed = MutableLiveData<Boolean>()

    /** 에러 이벤트 */
    private val completeEvent = MutableStateFlow(false)

    fun loadCourseBooks(currentCourseLevelId: String) {
        watchCourseBooks(getCourseBooksUseCase.invoke(currentCourseLevelId))
    }

    /**
     * Each call launches a new collector, so a second call before the first flow ends leaves both
     * running and writing the same fields.
     */
    private fun watchCourseBooks(flow: Flow<Result<CourseDto>>) = viewModelScope.launch {
        flow.collect {
            when (it) {
                is Result.Loading -> loading.value = true
                is Result.Success -> {
                    loading.value = false
                    stampTotal.value = it.data.totalCount
                    stampCount.value = it.data.completedCount
                    stampBookList.value = it.data.dordeMexData
                }

                is Result.Error -> {
                    loading.value = false
                    // As a StateFlow, completeEvent stays true after the first error, and a later
                    // emit(true) equals the current value, so collectors are not notified again.
                    completeEvent.emit(true)
                }
            }
        }
    }

    fun loadLevelHistory() {
        watchCourseLevelHistory(getUserCourseLevelHistoryUseCase.invoke(Unit))
    }

    private fun watchCourseLevelHistory(flow: Flow<Result<CourseLevelHistoryDto>>) = viewModelScope.launch {
        flow.collect {
            when (it) {
                is Result.Loading -> loading.value = true
                is Result.Success -> {
                    loading.value = false
                    courseBooks.value = it.data.courseLevelList
                    currentCourseLevelId.value = it.data.currentCourseLevelId
                    // Chains into the course book load, whose Loading result sets loading back to
                    // true right after this success cleared it.
                    loadCourseBooks(it.data.currentCourseLevelId)
                }

                is Result.Error -> {
                    loading.value = false
                    completeEvent.emit(true)
                }
            }
        }
    }

    fun getCourseBooksLiveData(): MutableLiveData<List<CourseLevelDto>> = courseBooks
    fun getCurrentCourseLevelIdLiveData(): MutableLiveData<String> = currentCourseLevelId
    fun getStampBookListLiveData(): MutableLiveData<List<DordeMexDto>> = stampBookList

    /**
     * Returns an empty list instead of null when the history has not loaded or held no levels.
     */
    fun getCourseBooks(): List<CourseLevelDto> =
        if (courseBooks.value.isNullOrEmpty()) {
            listOf()
        } else {
            courseBooks.value!!
        }

    fun getCurrentCourseLevelId(): String =
        if (courseBooks.value.isNullOrEmpty()) {
            ""
        } else {
            currentCourseLevelId.value!!
        }

    /**
     * Returns an empty string when the list is unset or no level has the given id.
     */
    fun getCourseLevelName(currentCourseLevelId: String): String =
        courseBooks.value?.find { it.courseLevelId == currentCourseLevelId }?.title ?: ""

    fun getStampCount(): AlbumLiveData<Int> = stampCount
    fun getStampTotal(): AlbumLiveData<Int> = stampTotal
    fun getLoading(): AlbumLiveData<Boolean> = loading
    fun getCompleteEvent(): MutableStateFlow<Boolean> = completeEvent
    fun setCompleted(isCompleted: Boolean) {
        completed.value = isCompleted
    }

    fun getCompletedLiveData(): LiveData<Boolean> = completed
}
