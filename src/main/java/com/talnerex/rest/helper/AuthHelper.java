/*
 * Wraps the account endpoints in asynchronous Retrofit calls whose outcomes reach the rest of the
 * app only as events posted on EventBus, never as return values. Each method builds an AccountApi
 * from the default Retrofit, from a user-scoped one made with the Context, or from one built with
 * a caller-supplied metadata map, then enqueues a single call. On a response, the status code and
 * body are wrapped in an AuthDTO type and either passed with requestCode to handleError or posted
 * directly. A call that gets no HTTP status posts code -1, or -2 for an SSL handshake failure in
 * two places. Session state is shared through the UserStore keys "access_key", "username",
 * "password", "loginType" and "token", which saveLoginSession writes after a login and later calls
 * read back.
 */
package com.talnerex.rest.helper;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.fenvezo.wrapper.EventBus;
import com.talnerex.UrlConfig;
import com.talnerex.partner.kakao.KakaoLoginManager;
import com.talnerex.rest.AccountApi;
import com.talnerex.rest.ApiClient;
import com.talnerex.rest.RetrofitFactory;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.request.DeviceRequest;
import com.talnerex.rest.request.LinkAccount;
import com.talnerex.rest.request.LoginRequest;
import com.talnerex.rest.request.UserRequest;
import com.talnerex.rest.response.BaseResponse;
import com.talnerex.rest.response.CheckLinkedAccountResponse;
import com.talnerex.rest.response.DeleteDeviceResponse;
import com.talnerex.rest.response.DeviceResponse;
import com.talnerex.rest.response.KakaoUserInfoResponse;
import com.talnerex.rest.response.LinkAccountResponse;
import com.talnerex.rest.response.LoginResponse;
import com.talnerex.rest.response.ProfileResponse;
import com.talnerex.rest.response.dao.User;
import com.talnerex.rest.response.dao.auth.AdAgreement;
import com.talnerex.rest.response.dao.auth.OAuthAccount;
import com.talnerex.rest.response.dao.auth.ProspectiveUser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import app.constants.UserStore;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every method is static and the class keeps no fields, so calls share state only through
 * UserStore and the events they post; handleError, getDeviceId and getDeviceName are inherited
 * through DeviceInfo.
 */
public class AuthHelper extends DeviceInfo {
  public static void verifyId(final Context context, final int requestCode, String id) {
    // Uses the default client with no stored key, so it works before login; the response goes to
    // handleError with requestCode, and the failure event carries no requestCode.
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    api.validateId(id).enqueue(new Callback<BaseResponse>() {

      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.VerifyId retval = new AuthDTO.VerifyId(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        // -1 marks a call that never produced an HTTP status, so subscribers can tell it apart
        // from any real status code.
        EventBus.post(new AuthDTO.VerifyId(-1));
      }
    });
  }
  // 아이디 찾기
  public static void findId(final Context context, final int requestCode, String email) {
    // Follows the same response and failure pattern as verifyId, keyed only by the email.
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    api.findId(email).enqueue(new Callback<BaseResponse>() {

      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.FindID retval = new AuthDTO.FindID(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.FindID(-1));
      }
    });
  }

  // 비밀번호 찾기
  public static void findPassword(final Context context, final int requestCode, String id, String email) {
    // Sends the id and the email together in one request, handled like verifyId.
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    api.findPassword(id, email).enqueue(new Callback<BaseResponse>() {

      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.FindPassword retval = new AuthDTO.FindPassword(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.FindPassword(-1));
      }
    });
  }

  // 핸드폰 번호 전송
  public static void sendPhoneNumber(final Context context, final int requestCode, String phoneNumber) {
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    // Neither this call nor confirmCode keeps state between them, so confirmCode must be given the
    // phone number again along with the received code.
    api.sendSmsCode(phoneNumber).enqueue(new Callback<BaseResponse>() {

      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.SendPhoneNumber retval = new AuthDTO.SendPhoneNumber(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.SendPhoneNumber(-1));
      }
    });
  }

  // 인증번호 확인
  public static void confirmCode(final Context context, final int requestCode, String phoneNumber, String verification) {
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    api.confirmSmsCode(phoneNumber, verification).enqueue(new Callback<BaseResponse>() {

      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.ConfirmCode retval = new AuthDTO.ConfirmCode(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.ConfirmCode(-1));
      }
    });
  }

  // 회원가입
  public static void register(final Context context, final int requestCode, final String loginId, final String password, User user) {
    // Unlike login, this method does not hash the password; it is sent in whatever form the caller
    // passes, with the encrypted flag always set to true.
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);

    UserRequest body = new UserRequest();
    body.setLoginId(loginId);
    body.setPassword(password);
    body.setEncryptedPassword(true);
    body.setParentName(user.parent_name);
    body.setParentPhone(user.phone);
    body.setEmail(user.email);
    body.setAcceptEmail(user.acceptEmail);
    body.setAcceptSMS(user.acceptSms);
    body.setCountryIdx(user.country_idx);
    body.setHasChild(user.has_child);

    api.createAccount(body).enqueue(new Callback<BaseResponse>() {

      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.Register retval = new AuthDTO.Register(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.Register(-1));
      }
    });
  }

  // 계청 정보 업데이트
  public static void updateProfile(final Context context, final int requestCode, final User user) {
    // Uses the user-scoped client and takes the login id from the stored "username", so it depends
    // on saveLoginSession having stored one.
    AccountApi api = ApiClient.createUserRetrofit(context).create(AccountApi.class);
    String username = UserStore.getString(context, "username");

    UserRequest body = new UserRequest();
    body.setLoginId(username);;
    body.setParentName(user.parent_name);
    body.setParentPhone(user.phone);
    body.setEmail(user.email);
    body.setAcceptEmail(user.acceptEmail);
    body.setAcceptSMS(user.acceptSms);
    body.setCountryIdx(user.country_idx);
    body.setHasChild(user.has_child);
    body.setName(user.name);
    // The birth date and school are sent only for accounts with a child; otherwise those request
    // fields stay unset.
    if (user.has_child) {
      body.setDateOfBirth(user.dateOfBirth);
      body.setSchool(1);
      body.setSchool(user.school_idx);
    }

    api.updateAccount(body).enqueue(new Callback<BaseResponse>() {
      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // The submitted User is attached to the event, so subscribers can read exactly what was
        // sent.
        AuthDTO.ProfileUpdated retval = new AuthDTO.ProfileUpdated(response.code(), response.body(), user);
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.ProfileUpdated(-1));
      }
    });
  }

  // 프로필 이미지 업데이트
  public static void updateProfileImage(final Context context, final int requestCode, File imgFile) {
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    // The access key is sent as a plain-text multipart part next to the image rather than as a
    // header, and the image is labelled image/jpg whatever the file holds.
    String authorizationCode = UserStore.getString(context, "access_key");
    RequestBody authcodeBody = RequestBody.create(MediaType.parse("text/plain"), authorizationCode);
    RequestBody imgBody = RequestBody.create(MediaType.parse("image/jpg"), imgFile);
    api.updateProfile(authcodeBody, imgBody).enqueue(new Callback<ProfileResponse>() {

      @Override public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
        AuthDTO.ProfileImageUpdated retval = new AuthDTO.ProfileImageUpdated(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<ProfileResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.ProfileImageUpdated(-1));
      }
    });
  }

  // 프로필 이미지 초기화
  public static void deleteProfileImage(final Context context, final int requestCode) {
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    String authorizationCode = UserStore.getString(context, "access_key");
    // Only the stored access key is sent; the request carries no image identifier.
    api.deleteProfile(authorizationCode).enqueue(new Callback<BaseResponse>() {

      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.ProfileImageDeleted retval = new AuthDTO.ProfileImageDeleted(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.ProfileImageDeleted(-1));
      }
    });
  }

  // 계정에 등록된 디바이스 조회
  public static void getUserDevice(final String authorizationCode, HashMap<String, String> metaDatas) {
    // Works without a Context: the caller supplies the key and the metadata map from which
    // RetrofitFactory builds the client. Results bypass handleError and are posted directly.
    AccountApi api = RetrofitFactory.createRetrofit(metaDatas).create(AccountApi.class);
    api.getDevice(authorizationCode).enqueue(new Callback<DeviceResponse>() {
      @Override public void onResponse(Call<DeviceResponse> call, Response<DeviceResponse> response) {
        EventBus.post(new AuthDTO.UserDevice(response.code(), response.body()));
      }

      @Override public void onFailure(Call<DeviceResponse> call, Throwable t) {
        // A TLS handshake failure is posted as -2, so subscribers can tell it apart from other
        // failures, which are posted as -1.
        if (t instanceof SSLHandshakeException) {
          EventBus.post(new AuthDTO.UserDevice(-2));
        } else {
          EventBus.post(new AuthDTO.UserDevice(-1));
        }
      }
    });
  }

  // 계정에 등록된 디바이스 삭제
  public static void deleteDevice(final String authorizationCode, final int deviceId, HashMap<String, String> metaDatas) {
    AccountApi api = RetrofitFactory.createRetrofit(metaDatas).create(AccountApi.class);
    // The numeric id is converted to a string for DeviceRequest.
    api.deleteDevice(authorizationCode, new DeviceRequest(String.valueOf(deviceId))).enqueue(new Callback<DeleteDeviceResponse>() {
      @Override public void onResponse(Call<DeleteDeviceResponse> call, Response<DeleteDeviceResponse> response) {
        if (response.body() != null) {
          // The id is copied into the body so the event shows which device was removed; when there
          // is no body, only the status is posted.
          response.body().deviceId = deviceId;
          EventBus.post(new AuthDTO.DeleteDevice(response.code(), response.body()));
        } else {
          EventBus.post(new AuthDTO.DeleteDevice(response.code()));
        }
      }

      @Override public void onFailure(Call<DeleteDeviceResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.DeleteDevice(-1));
      }
    });
  }

  // 비밀번호 변경
  public static void changePassword(final Context context, final int requestCode, String inputOldPassword, String inputNewPassword) {
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    // Sends the stored access key and this device's id along with both passwords, neither of which
    // is hashed here.
    api.changePassword(UserStore.getString(context, "access_key"), inputOldPassword, inputNewPassword, getDeviceId(context)).enqueue(new Callback<BaseResponse>() {

      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.ChangePassword retval = new AuthDTO.ChangePassword(response.code(), response.body());
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.ChangePassword(-1));
      }
    });
  }

  // 카카오 계정 정보
  public static void getKakaoUserInfo(String accessToken) {
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    api.getKakaoUserInfo(accessToken).enqueue(new Callback<KakaoUserInfoResponse>() {

      @Override public void onResponse(Call<KakaoUserInfoResponse> call, Response<KakaoUserInfoResponse> response) {
        // Posted directly, with no requestCode and no call to handleError.
        EventBus.post(new AuthDTO.KakaoUserInfo(response.code(), response.body()));
      }

      @Override public void onFailure(Call<KakaoUserInfoResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.KakaoUserInfo(-1));
      }
    });
  }

  // 소셜 연동 계정 조회
  public static void checkLinkedAccount(final String loginType, final String socialToken) {
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    api.getLinkedAccount(loginType, socialToken).enqueue(new Callback<CheckLinkedAccountResponse>() {

      @Override public void onResponse(Call<CheckLinkedAccountResponse> call, Response<CheckLinkedAccountResponse> response) {
        if (response.body() != null) {
          // The request inputs are stamped onto the body so subscribers get them back with the
          // result; note that the token is written into the field named socialUserId.
          response.body().loginType = loginType;
          response.body().socialUserId = socialToken;
          EventBus.post(new AuthDTO.CheckLinkedAccount(response.code(), response.body()));
        } else {
          EventBus.post(new AuthDTO.CheckLinkedAccount(response.code()));
        }
      }

      @Override public void onFailure(Call<CheckLinkedAccountResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.CheckLinkedAccount(-1));
      }
    });
  }

  // 로그인
  public static void login(final Context context, final int requestCode, ProspectiveUser prospectiveUser) {
    // Builds the LoginRequest with the password hashed by sha512Hex, plus the device id, name and
    // model and the fixed OS tag "and"; requestCode travels inside the Login event instead of
    // going through handleError.
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);

    LoginRequest body = new LoginRequest();
    body.setUserId(prospectiveUser.readingnId);
    body.setPassword(sha512Hex(prospectiveUser.password));
    body.setDeviceId(getDeviceId(context));
    body.setDeviceName(getDeviceName(context));
    body.setModel(Build.MODEL);
    body.setOs("and");

    api.login(body).enqueue(new Callback<LoginResponse>() {

      @Override public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        EventBus.post(new AuthDTO.Login(response.code(), response.body(), requestCode));
      }

      @Override public void onFailure(Call<LoginResponse> call, Throwable t) {
        // Uses the same -2 and -1 split as getUserDevice.
        if (t instanceof SSLHandshakeException) {
          EventBus.post(new AuthDTO.Login(-2, null, requestCode));
        } else {
          EventBus.post(new AuthDTO.Login(-1, null, requestCode));
        }
      }
    });
  }

  //로그아웃
  public static void logout(final Context context) {
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    // Fire-and-forget: both callbacks are empty, so no event is posted, and no UserStore entry is
    // cleared here.
    api.logout(UserStore.getString(context, "access_key"), getDeviceId(context)).enqueue(new Callback<LoginResponse>() {

      @Override public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
      }

      @Override public void onFailure(Call<LoginResponse> call, Throwable t) {
      }
    });
  }

  // 소셜 계정 연동
  public static void linkSocialAccount(ProspectiveUser prospectiveUser) {
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    // The password is hashed the same way as in login.
    LinkAccount body = new LinkAccount(prospectiveUser.socialUserId, prospectiveUser.readingnId, sha512Hex(prospectiveUser.password));
    // 소셜 로그인이고 토큰이 있는 경우에만 넣어주고, 없는 경우엔 넣지 않음
    if (prospectiveUser.isSocialLogin() && prospectiveUser.getHasToken()) {
      body.jwt = prospectiveUser.token;
    }
    api.linkOpenIdAccount(prospectiveUser.loginType, body).enqueue(new Callback<LinkAccountResponse>() {
      @Override public void onResponse(Call<LinkAccountResponse> call, Response<LinkAccountResponse> response) {
        EventBus.post(new AuthDTO.SocialLinkAccount(response.code(), response.body()));
      }

      @Override public void onFailure(Call<LinkAccountResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.SocialLinkAccount(-1));
      }
    });
  }

  // 회원 연동 해제
  public static void unlinkAccount(Context context, OAuthAccount account, String readingnId) {
    AccountApi api = ApiClient.createUserRetrofit(context).create(AccountApi.class);
    // Uses the user-scoped client; this LinkAccount carries no password.
    api.unlinkOpenIdAccount(account.accountProvider, new LinkAccount(account.providerUserId, readingnId)).enqueue(new Callback<BaseResponse>() {
      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.UnlinkAccount ret = new AuthDTO.UnlinkAccount(response.code(), response.body());
        // The account is attached only on a response. A failure posts -1 without it, so
        // subscribers cannot tell from the event which unlink failed.
        ret.set(account);
        EventBus.post(ret);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.UnlinkAccount(-1));
      }
    });
  };

  // 광고 수신 동의 변경
  public static void changeAdAgreement(final Context context, final String agreementType, final boolean consentValue, final int requestCode) {
    AccountApi api = ApiClient.createUserRetrofit(context).create(AccountApi.class);

    // agreementType에 따라 checkBoxes를 생성
    final ArrayList<AdAgreement> checkBoxes = AdAgreement.getAgreementsForRequest(agreementType, consentValue);
    // Gson turns the list into a JSON array, which is sent as the raw request body.
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(checkBoxes));

    api.updateAdAgreement(requestBody).enqueue(new Callback<BaseResponse>() {
      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        AuthDTO.ChangeAdAgreement retval = new AuthDTO.ChangeAdAgreement(response.code(), response.body());
        // The type, value and list are attached only when the result reports success, so
        // subscribers should check success before reading them.
        if (retval.success) {
          retval.set(agreementType, consentValue, checkBoxes);
        }
        handleError(context, requestCode, response.code(), retval);
      }

      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        EventBus.post(new AuthDTO.ChangeAdAgreement(-1));
      }
    });
  }

  // 로그인 응답과 입력값에서 access key 갱신에 필요한 세션 정보 저장
  public static void saveLoginSession(Context context, LoginResponse loginResponse, ProspectiveUser prospectiveUser) {
    // Must run after a successful login and before any call that reads these keys. It stores the
    // hashed password rather than the plain one, so renewAccessKey can resend the stored value as
    // is.
    UserStore.setUserId(context, String.valueOf(loginResponse.data.user.id));
    UserStore.putString(context, "access_key", loginResponse.data.accessKey);
    UserStore.putString(context, "username", loginResponse.data.user.loginId);
    UserStore.putString(context, "password", sha512Hex(prospectiveUser.password));
    UserStore.putString(context, "loginType", prospectiveUser.loginType);
    UserStore.putString(context, "token", prospectiveUser.token);
    if (loginResponse.data.user != null) {
      loginResponse.data.user.set(context);
    }
    //initurl 로그인시
    UrlConfig.initUrls(context);
  }
  //access_key 갱신
  public static void renewAccessKey(final Context context, final int requestCode) {
    // Silently logs in again with the credentials that saveLoginSession stored. The stored
    // password is already a SHA-512 hex string, so it is sent without hashing again and matches
    // what login sent.
    AccountApi api = ApiClient.getDefaultRetrofit().create(AccountApi.class);
    String username = UserStore.getString(context, "username");
    String password = UserStore.getString(context, "password");
    String loginType = UserStore.getString(context, "loginType");

    LoginRequest body = new LoginRequest();
    body.setUserId(username);
    body.setPassword(password);
    body.setDeviceId(getDeviceId(context));
    body.setDeviceName(getDeviceName(context));
    body.setModel(Build.MODEL);
    body.setOs("and");

    // For the login type checked here, the provider's current access token is added when one
    // exists; otherwise the request carries only the stored credentials.
    if(loginType != null && loginType.equalsIgnoreCase("KAKAO")){
      //카카오 로그인이면 현재 액세스토큰을 request에 추가해줌
      String accessToken = KakaoLoginManager.getCurrentAccessToken();
      if(accessToken != null) {
        body.setKakaoToken(accessToken);
      }
    }

    api.login(body).enqueue(new Callback<LoginResponse>() {

      @Override public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        AuthDTO.AccessKeyRenewed ret = new AuthDTO.AccessKeyRenewed(response.code(), requestCode, response.body());
        // Only the access key is replaced; the username, password and login type stay as stored.
        // The event is posted for every response, whether it succeeded or not.
        if (response.code() == 200 && ret.success) {
          UserStore.putString(context,"access_key", response.body().data.accessKey);
        }
        EventBus.post(ret);
      }

      @Override public void onFailure(Call<LoginResponse> call, Throwable t) {
        // Like other failure events, this one carries no requestCode.
        EventBus.post(new AuthDTO.AccessKeyRenewed(-1));
      }
    });
  }

  // SHA-512 해시를 대문자 16진수 문자열로 변환
  public static String sha512Hex(String value) {
    // Hashes the UTF-8 bytes of value. The 64-byte digest becomes 128 uppercase hex characters,
    // which login, linkSocialAccount and saveLoginSession all rely on to produce the same string.
    final StringBuilder hexString = new StringBuilder();
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-512");
      digest.update(value.getBytes(StandardCharsets.UTF_8));
      byte[] hash = digest.digest();
      for (byte aHash1 : hash) {
        // Adding 0x100 forces three hex digits, so dropping the first keeps the leading zero: for
        // byte 0x0A, 0x10a gives "10a" and then "0a", and for byte -1, the mask gives 255, then
        // 0x1ff and finally "ff".
        String hex = Integer.toString((aHash1 & 0xff) + 0x100, 16).substring(1);
        hexString.append(hex);
      }
    } catch (Exception e) {
      // Any exception, including a null value failing inside the try, is printed here, and
      // whatever was appended so far is returned.
      e.printStackTrace();
    }
    return hexString.toString().toUpperCase(Locale.US);
  }
}
