/*
 * Kotlin suspend functions seen from Java: each takes a Continuation as its last argument and
 * returns Object, which is either the result or the coroutine suspension marker. Two calls answer
 * a book id with a Retrofit Response wrapping BaseResponse. The others read lists of page read
 * times or study history, or store them and finish with Unit.
 */
package app.study;

import com.talnerex.rest.request.BookCloseRequest;
import com.talnerex.rest.response.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.PageReadTimeEntity;
import app.data.StudyHistoryEntity;

public interface StudyApi {
    /**
     * The parameters match StudyV1Api.openBook: a book id and an int body.
     */
    Object fetchStudyStatus(@NotNull String bookId, int body, @NotNull Continuation<? super Response<BaseResponse>> continuation);

    Object closeBook(@NotNull String bookId, @NotNull BookCloseRequest bookCloseRequest, @NotNull Continuation<? super Response<BaseResponse>> continuation);

    Object saveStudyHistory(@NotNull StudyHistoryEntity studyHistory, @NotNull Continuation<? super Unit> continuation);

    Object getPageReadTimes(@NotNull Continuation<? super List<PageReadTimeEntity>> continuation);

    Object savePageReadTimes(@NotNull List<PageReadTimeEntity> pageReadTimes, @NotNull Continuation<? super Unit> continuation);

    Object getStudyHistory(@NotNull Continuation<? super List<StudyHistoryEntity>> continuation);
}
