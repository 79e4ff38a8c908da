package app.study

import android.content.Context
import app.annotation5.TargetAnnotation
import app.constants.UserStore
import app.data.PageReadTimeEntity
import app.data.StudyHistoryEntity
import com.talnerex.room.dao.PageReadTimeDao
import com.talnerex.room.dao.StudyHistoryDao
import com.talnerex.rest.request.BookCloseRequest
import com.talnerex.rest.response.BaseResponse
import javax.inject.Inject
import retrofit2.Response

//studyApi interface구현한 것
class StudyDataSourceImpl @Inject constructor(
    private val studyV1Service: StudyV1Service,
    private val studyHistoryDao: StudyHistoryDao,
    private val pageReadTimeDao: PageReadTimeDao,
    @TargetAnnotation private val context: Context
) : StudyApi {

    override suspend fun fetchStudyStatus(bookId: String, stage: Int) =
        studyV1Service.fetchStudyStatus(bookId, stage)

    override suspend fun closeBook(bookId: String, request: BookCloseRequest): Response<BaseResponse> =
        studyV1Service.closeBook(bookId, request)

    override suspend fun saveStudyHistory(studyHistory: StudyHistoryEntity) {
        studyHistoryDao.deleteStudyRecord(
            userNo = UserStore.getUserId(context),
            bookId = studyHistory.bookId,
            date = studyHistory.studyTimestamp
        )
    }

    //사용자의 페이지별 독서 시간을 로드하는 함수
    override suspend fun loadPageReadTimes(): List<PageReadTimeEntity> {
        // A null result from the DAO is returned as an empty list.
        return pageReadTimeDao.getReadTimesByUser(UserStore.getUserId(context)) ?: emptyList()
    }

    override suspend fun savePageReadTimes(pages: List<PageReadTimeEntity>) {
        // With no pages, no user lookup or DAO call is made.
        if (pages.isEmpty()) return
        pages.map {
            pageReadTimeDao.deleteReadTime(
                userNo = UserStore.getUserId(context),
                bookId = it.bookId,
                page = it.pageNumber,
                date = it.readTimestamp
            )
        }
    }

    override suspend fun loadStudyHistory(): List<StudyHistoryEntity> {
        // Rows are scoped to the user id currently in UserStore, so results change after another
        // login.
        return studyHistoryDao.getStudyHistoryByUser(UserStore.getUserId(context))
    }
}
