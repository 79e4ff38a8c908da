/*
 * Uploads a pronunciation recording as a multipart request and reports the outcome as a
 * StudyDTO.RecordUpload event. The stored access key, the book id, the start page, the measured
 * duration, both constants and the evaluation flag each go as plain-text parts next to the audio,
 * which is labelled audio/m4a. The book id is sent twice, once as a call argument and once as a
 * part.
 */
package com.talnerex.rest.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvezo.media.AudioHelper;
import com.fenvezo.wrapper.EventBus;
import com.talnerex.rest.ApiClient;
import com.talnerex.rest.PronounceApi;
import com.talnerex.rest.ResultCode;
import com.talnerex.rest.delivery.StudyDTO;
import com.talnerex.rest.response.SpeechResponse;

import app.constants.UserStore;

import java.io.File;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyHelper extends DeviceInfo {
  public static void uploadRecording(Context context, String bookId, int startPageNo, boolean evaluationByBook, File audio) {
    PronounceApi api = ApiClient.getDefaultRetrofit().create(PronounceApi.class);
    String userKey = UserStore.getString(context, "access_key");

    // A null or missing file sends nothing and posts no event, so subscribers waiting for a
    // RecordUpload get no reply.
    if (audio != null && audio.exists()) {
      // AudioHelper reads the duration from the file, and it is sent as a decimal string.
      long duration = AudioHelper.getFileDuration(audio.getPath());

      RequestBody csrfBody = RequestBody.create(MediaType.parse("text/plain"), userKey);
      RequestBody imgBody = RequestBody.create(MediaType.parse("audio/m4a"), audio);

      RequestBody speechBookIdBody = RequestBody.create(MediaType.parse("text/plain"), bookId);
      RequestBody pageNoBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(startPageNo));
      RequestBody durationBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(duration));
      RequestBody vendorBody = RequestBody.create(MediaType.parse("text/plain"), SPEECH_VENDOR);
      // evaluationByBook is sent as the text "true" or "false".
      RequestBody passBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(evaluationByBook));
      RequestBody fakeRecordingBody = RequestBody.create(MediaType.parse("text/plain"), SPEECH_DISABLED_FLAG);

      api.uploadPronunciation(bookId, csrfBody, speechBookIdBody, pageNoBody, durationBody, vendorBody, passBody, fakeRecordingBody, imgBody).enqueue(new Callback<SpeechResponse>() {
        @Override public void onResponse(Call<SpeechResponse> call, retrofit2.Response<SpeechResponse> response) {
          // For the API_DEPRECATED status the payload is parsed from errorBody with Gson, because
          // Retrofit leaves body() null for unsuccessful responses; every other code posts body()
          // as is.
          if (ResultCode.from(response.code()) == ResultCode.API_DEPRECATED) {
            Type type = new TypeToken<SpeechResponse>() {}.getType();
            SpeechResponse error = new Gson().fromJson(response.errorBody().charStream(), type);
            EventBus.post(new StudyDTO.RecordUpload(response.code(), error));
          } else {
            EventBus.post(new StudyDTO.RecordUpload(response.code(), response.body()));
          }
        }

        @Override public void onFailure(Call<SpeechResponse> call, Throwable t) {
          // -1 means that no HTTP status was received.
          EventBus.post(new StudyDTO.RecordUpload(-1));
        }
      });
    }
  }

  // 녹음 업로드 시 함께 전송하는 음성 솔루션 값
  public static final String SPEECH_VENDOR = "MZ";

  // 녹음 업로드 시 함께 전송하는 플래그 값
  public static final String SPEECH_DISABLED_FLAG = "false";
}
