/*
 * Serves study data by forwarding book open and close calls to the remote study service and
 * running local database queries for study history and per-page read times, each scoped to the
 * user id read from UserStore with the application context.
 */
package app.study

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import app.constants.UserStore
import app.data.PageReadTimeEntity
import app.data.StudyHistoryEntity
import com.talnerex.room.dao.ReadTimeDao
import com.talnerex.room.dao.StudyHistoryDao
import com.talnerex.rest.request.BookCloseRequest
import com.talnerex.rest.response.BaseResponse
import javax.inject.Inject
import retrofit2.Response

//studyApi interface구현한 것
class StudyDataSourceImpl @Inject constructor(
    private val studyV1Service: StudyV1Api,
    private val studyHistoryDao: StudyHistoryDao,
    private val pageReadTimeDao: ReadTimeDao,
    @ApplicationContext private val context: Context
) : StudyApi {

    override suspend fun fetchStudyStatus(bookId: String, stage: Int) =
        studyV1Service.openBook(bookId, stage)

    override suspend fun closeBook(bookId: String, request: BookCloseRequest): Response<BaseResponse> =
        studyV1Service.closeBook(bookId, request)

    /**
     * Deletes the stored study record matching the current user, this entry's book id and its
     * timestamp.
     */
    override suspend fun saveStudyHistory(studyHistory: StudyHistoryEntity) {
        studyHistoryDao.deleteStudyRecord(
            userId = UserStore.getUserId(context),
            bookId = studyHistory.bookId,
            timestamp = studyHistory.timestamp
        )
    }

    //사용자의 페이지별 독서 시간을 로드하는 함수
    override suspend fun getPageReadTimes(): List<PageReadTimeEntity> {
        // A null DAO result becomes an empty list, so callers never receive null.
        return pageReadTimeDao.getReadTimesByUser(UserStore.getUserId(context)) ?: emptyList()
    }

    override suspend fun savePageReadTimes(pages: List<PageReadTimeEntity>) {
        // An empty list returns before the user id is read.
        if (pages.isEmpty()) return
        // Issues one delete per page, keyed by user, book id, page number and timestamp.
        pages.map {
            pageReadTimeDao.deleteReadTime(
                userId = UserStore.getUserId(context),
                bid = it.bookId,
                page = it.pageNumber,
                timeStamp = it.timestamp
            )
        }
    }

    override suspend fun getStudyHistory(): List<StudyHistoryEntity> {
        return studyHistoryDao.getStudyHistoryByUser(UserStore.getUserId(context)).orEmpty()
    }
}
