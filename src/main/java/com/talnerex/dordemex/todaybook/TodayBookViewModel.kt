/*
 * A screen model that loads today's course books and the course state through two use cases and
 * publishes the result as a UiState plus LiveData and StateFlow values. fetchBooks is the entry
 * point: it stores the send time, the elapsed day and, for a non-empty list, the books that every
 * lookup, update and counting method reads. Until that list is set, lookups return null or do
 * nothing, and checkAllBookComplete cannot run. getCourseState runs on its own and only feeds
 * courseStateLive.
 */
package com.talnerex.dordemex.todaybook

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dto.CourseBookDto
import app.dto.CourseState
import app.dto.DayStatus
import app.dto.UserCourseDto
import app.event3.AnimationStages
import com.fenvezo.android.livedata.AlbumLiveData
import com.talnerex.domain.base.doWork
import com.talnerex.domain.dordemex.usecase.GetCourseStateUseCase
import com.talnerex.domain.dordemex.usecase.GetTodayBooksUseCase
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.User
import com.talnerex.utils.SeoulDateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TodayBookViewModel @Inject constructor(
    private val application: Application,
    private val getTodayBooksUseCase: GetTodayBooksUseCase,
    private val getCourseStateUseCase: GetCourseStateUseCase
) : AndroidViewModel(application) {

    companion object {
        const val TIMEZONE = "Asia/Seoul"
    }

    // 시작 후 경과된 일수
    var dayOffset: Int = 0

    /**
     * Starts as the current UTC time and is replaced by the server send time in fetchBooks.
     * isSeoulMidnightHour parses it with ZonedDateTime, so it must be an ISO date-time carrying an
     * offset or zone.
     */
    val bidLiveData = AlbumLiveData(SeoulDateUtil.currentUtcIsoString())
    val books = MutableLiveData<List<CourseBookDto>>()
    /**
     * Holds the number of books with hasStamp. fetchBooks sets it directly and countCompleteStar
     * recounts it.
     */
    val completeStarCount = MutableStateFlow(0)
    val allBooksComplete = MutableStateFlow(false)
    //애니메이션 진행여부 표시 플래그
    val animatingFlow = MutableStateFlow(false)
    val loadingFlow = MutableStateFlow(false)

    private val mutableUiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState = mutableUiState.asStateFlow()

    /**
     * fetchBooks picks the state. Content2 is used only for a non-empty list. Empty is used only
     * for an empty list whose send time falls outside Seoul's 0 o'clock hour.
     */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        object Error : UiState()
        object NotCourseTarget : UiState()

        class Ready(val userCourseDto: UserCourseDto) : UiState()
        class Notice(val userCourseDto: UserCourseDto) : UiState()
        class Evening(val userCourseDto: UserCourseDto) : UiState()
        class Content2(val userCourseDto: UserCourseDto) : UiState()
        class Finished(val userCourseDto: UserCourseDto) : UiState()
        class Empty(val userCourseDto: UserCourseDto) : UiState() // 데이터 누락
    }


    /** D-DAY */
    val courseStateLive = MutableLiveData<DayStatus>(DayStatus.Weekday)

    // System.currentTimeMillis(): 시스템 현재는 항상 epoch UTC 기준
    // 현재 시각(시스템 시간대)부터 time 까지 경과하는 일수
    private fun daysFromNow(time: LocalDateTime): Int {
        // Milliseconds are cut to whole seconds. DAYS.between then counts whole 24-hour spans and
        // gives a negative result for past times. For example, from 10:00 on one day to 09:00 two
        // days later gives 1.
        val now = LocalDateTime.ofInstant(Instant.ofEpochSecond( System.currentTimeMillis()/1000 ), ZoneId.systemDefault())
        return ChronoUnit.DAYS.between(now, time).toInt()
    }

    // 서울 시간 기준으로 0시대(00:00 ~ 00:59)인지 확인
    private fun isSeoulMidnightHour(s: String): Boolean {
        // Converts the parsed instant to Seoul time (UTC+9). An instant at 15:30 UTC becomes 00:30
        // in Seoul, hour 0, so the method returns true.
        val hour = ZonedDateTime.parse(s, DateTimeFormatter.ISO_DATE_TIME)
            .withZoneSameInstant(ZoneId.of(TIMEZONE)) // e.g., Asia/Seoul
            .hour
        return hour >= 0 && hour < 1
    }

    fun changeAnimatingStatus(animating: Boolean) {
        // Emits on the main thread. A StateFlow ignores a value equal to the one it already holds.
        viewModelScope.launch(Dispatchers.Main) {
            animatingFlow.emit(animating)
        }
    }

    fun checkAllBookComplete() {
        viewModelScope.launch(Dispatchers.Main) {
            // Needs books to be set, because of the !! operator. An empty list gives true.
            allBooksComplete.emit(books.value!!.all { it.hasStamp })
        }
    }

    /**
     * Ends the celebration that covers the screen after a stage's stamp and star: the stars and the
     * all-complete state are counted again from the books.
     */
    fun dismissFullScreen() {
        // Each call launches its own coroutine, so the two recounts are not ordered relative to
        // each other.
        countCompleteStar()
        checkAllBookComplete()
    }

    fun countCompleteStar() {
        viewModelScope.launch (Dispatchers.Main) {
            // Gives 0 when no list has been loaded yet.
            completeStarCount.emit(books.value?.count { it.hasStamp } ?: 0)
        }
    }

    /**
     * Deletes the Book through its own delete() but leaves its entry in the books list.
     */
    fun removeBook(target: Book) {
        val courseBook = books.value?.find { it.book.bid == target.bid }
        courseBook?.book?.delete()
    }

    fun fetchBooks() {
        // doWork takes three callbacks in this order: loading, success and error.
        getTodayBooksUseCase(Unit).doWork(
            viewModelScope,
            {
                mutableUiState.value = UiState.Loading
            },
            {
                bidLiveData.value = it.userCourseDto.sendTime
                // 코스 경과 일 수
                dayOffset = it.userCourseDto.day

                val user = User.get(application)

                // The branches are checked in order. A user who is not a course target wins over
                // everything, and a null user skips this check. Day 19 or 20 shows Evening even
                // when books exist, and a weekend shows Finished. Only the Content2 branch
                // replaces books, so the other states keep the previous list.
                if (user != null && !(user.isCourseTarget())) {
                    mutableUiState.value = UiState.NotCourseTarget
                }
                else if (dayOffset <= 20 && dayOffset >= 19) {
                    mutableUiState.value = UiState.Evening(it.userCourseDto)
                } else if (it.userCourseDto.isWeekend) {
                    mutableUiState.value = UiState.Finished(it.userCourseDto)
                } else if (it.courseBookDto.isNotEmpty()) {
                    books.value = it.courseBookDto
                    completeStarCount.value = it.courseBookDto.count { book -> book.hasStamp }
                    mutableUiState.value = UiState.Content2(it.userCourseDto)
                } else { // 여기는 목록이 비어 있을 때만 접근하는 부분임.
                    // Uses the send time stored just above.
                    if ( isSeoulMidnightHour(bidLiveData.value!!) ) {
                        // 서울 기준 자정 이후 0시대에는 공지 상태로 노출
                        mutableUiState.value = UiState.Notice(it.userCourseDto)
                    } else if (it.courseBookDto.isEmpty()) {
                        // 서버데이터 누락
                        mutableUiState.value = UiState.Empty(it.userCourseDto)
                    }
                }
            },
            {
                mutableUiState.value = UiState.Error
            }
        )

    }

    fun findBook(bid: String?) : Book? {
        val courseBook: CourseBookDto? = books.value?.find { it.book.bid == bid }
        return courseBook?.book
    }

    fun getCourseState () {
        getCourseStateUseCase(Unit).doWork(
            viewModelScope,
            isLoading = {},
            isSuccess = {
                if ( it.courseState != CourseState.FREE_COURSE) {
                    // Any state other than FREE_COURSE shows Weekend. A free course shows the
                    // whole days left until courseEndDate.
                    courseStateLive.value = DayStatus.Weekend
                } else {
                    courseStateLive.value = DayStatus.Numbered(daysFromNow(it.courseEndDate))
                }
            },
            isError = {},
        )
    }

    fun updateDownloaded(bid: String, downloaded: Long) {
        // Does nothing when no list is loaded or the bid is absent. It changes the Book in place
        // and emits no new LiveData value.
        val book: Book = books.value?.find { it.book.bid == bid }?.book ?: return
        book.downloaded = downloaded
    }

    fun updateStatus(bid: String, status: Int) {
        val book: Book = books.value?.find { it.book.bid == bid }?.book ?: return
        book.status = status
    }

    fun completeStage(event: AnimationStages.Complete, function: () -> Unit) {
        // Marks the stage and then the completion flag before asking for a stamp. The callback
        // runs only when stampIfComplete reports true. The star count and the all-complete state
        // are not recounted here; dismissFullScreen does that.
        val book = books.value?.find { it.book.bid == event.bid }

        book?.let {
            book.book.updateStageComplete(event.stage)
            book.book.updateMdrCompleted()
            if (book.stampIfComplete()) {
                function()
            }
        }

    }

}
