package app.study;

import com.talnerex.rest.request.BookCloseRequest;
import com.talnerex.rest.response.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

import annotations.l_2;
import annotations.m_2;

import app.data.PageReadTimeEntity;
import app.data.StudyHistoryEntity;

/**
 * Coroutine-style contract: each call takes a Continuation and returns Object, either the result
 * or a suspension marker.
 */
public interface StudyApi {
    @m_2
    Object fetchStudyStatus(@l_2 String bookId, int body, @l_2 Continuation<? super Response<BaseResponse>> continuation);

    @m_2
    Object closeBook(@l_2 String bookId, @l_2 BookCloseRequest bookCloseRequest, @l_2 Continuation<? super Response<BaseResponse>> continuation);

    /**
     * The save calls complete with Unit; the get calls resume with lists of entities.
     */
    @m_2
    Object saveStudyHistory(@l_2 StudyHistoryEntity studyHistory, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object getPageReadTimes(@l_2 Continuation<? super List<PageReadTimeEntity>> continuation);

    @m_2
    Object savePageReadTimes(@l_2 List<PageReadTimeEntity> pageReadTimes, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object getStudyHistory(@l_2 Continuation<? super List<StudyHistoryEntity>> continuation);
}
