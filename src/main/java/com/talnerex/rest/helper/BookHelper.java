/*
 * Sends two book requests. getBookDetail fetches details with the stored access key and reports
 * through handleError or a -1 failure event. sendBids posts a JSON list on the user-scoped client,
 * and only while the network is connected.
 */
package com.talnerex.rest.helper;

import android.content.Context;

import app.constants.UserStore;
import app.platform.NetworkUtils;

import com.fenvezo.wrapper.EventBus;
import com.talnerex.rest.ApiClient;
import com.talnerex.rest.BookApi;
import com.talnerex.rest.delivery.BookDTO;
import com.talnerex.rest.response.DetailResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookHelper extends DeviceInfo {
  public static void getBookDetail(final Context context, final int requestCode, final String bookIdAndCdn) {
    BookApi api = ApiClient.getDefaultRetrofit().create(BookApi.class);
    // The combined book-id-and-CDN value is passed as a single argument next to the stored access
    // key.
    api.getBookDetail(bookIdAndCdn, UserStore.getString(context, "access_key")).enqueue(new Callback<DetailResponse>() {

      @Override public void onResponse(Call<DetailResponse> call, Response<DetailResponse> response) {
        BookDTO.Detail retval = new BookDTO.Detail(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<DetailResponse> call, Throwable t) {
        EventBus.post(new BookDTO.Detail(-1));
      }
    });
  }

  public static void sendBids(Context context, final String json) {
    // When offline, the call is skipped and no event is posted.
    if (NetworkUtils.isNetworkConnected(context)) {
      BookApi api;
      api = ApiClient.createUserRetrofit(context).create(BookApi.class);
      StringBuilder sb = new StringBuilder();
      // Wraps the caller's JSON as is: "[3,7]" becomes {"bids":[3,7]}, so json must already be a
      // valid JSON value.
      sb.append("{\"bids\":");
      sb.append(json);
      sb.append("}");
      RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), sb.toString());
      api.createAlbum(requestBody).enqueue(new NoOpBaseResponseCallback());
    }
  }
}
