/*
 * Wraps the outcome of each authentication and account request in a small result object built on
 * AbsDTO. These requests cover registration, phone verification, login, devices, passwords,
 * profile and linked social accounts. Every nested result has a status-only constructor for a
 * failed call, which leaves success false and the other fields at their defaults. Every nested
 * result also has a constructor taking the parsed response, where success depends on both the HTTP
 * status and the response code. A few results also carry caller-supplied request context, given
 * through an extra constructor argument or a set method.
 */
package com.talnerex.rest.delivery;

import android.content.Context;

import app.constants.UserStore;

import com.talnerex.rest.response.BaseResponse;
import com.talnerex.rest.response.CheckLinkedAccountResponse;
import com.talnerex.rest.response.DeleteDeviceResponse;
import com.talnerex.rest.response.DeviceResponse;
import com.talnerex.rest.response.KakaoUserInfoResponse;
import com.talnerex.rest.response.LoginResponse;
import com.talnerex.rest.response.LookupLinkedAccountResponse;
import com.talnerex.rest.response.ProfileResponse;
import com.talnerex.rest.response.dao.User;
import com.talnerex.rest.response.dao.auth.AdAgreement;
import com.talnerex.rest.response.dao.auth.OAuthAccount;

import java.util.ArrayList;

public class AuthDTO {

	public static class Register extends AbsDTO {
		public BaseResponse response;

		public Register(int httpStatus) {
			super(httpStatus);
		}

		public Register(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

	public static class VerifyId extends AbsDTO {
		public BaseResponse response;

		public VerifyId(int httpStatus) {
			super(httpStatus);
		}

		public VerifyId(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}

	}

	public static class SendPhoneNumber extends AbsDTO {
		public BaseResponse response;

		public SendPhoneNumber(int httpStatus) {
			super(httpStatus);
		}

		public SendPhoneNumber(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

	public static class ConfirmCode extends AbsDTO {
		public BaseResponse response;

		public ConfirmCode(int httpStatus) {
			super(httpStatus);
		}

		public ConfirmCode(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

	public static class Login extends AbsDTO {
		public LoginResponse response;
		/**
		 * Filled only by the three-argument constructor and copied as given; the other
		 * constructors leave it 0.
		 */
		public int reqCode;

		public Login(int httpStatus) {
			super(httpStatus);
		}

		/**
		 * success needs both HTTP 200 and response code 200. For example, HTTP 200 with code 401
		 * keeps the body in response but reports success false.
		 */
		public Login(int httpStatus, LoginResponse response) {
			super(httpStatus, response);
			this.response = response;
		}

		public Login(int httpStatus, LoginResponse response, int reqCode) {
			super(httpStatus, response);
			this.response = response;
			this.reqCode = reqCode;
		}

	}

	public static class UserDevice extends AbsDTO {
		public DeviceResponse response;

		public UserDevice(int httpStatus) {
			super(httpStatus);
		}

		public UserDevice(int httpStatus, DeviceResponse response) {
			super(httpStatus, response);
			this.response = response;
		}

	}

	public static class DeleteDevice extends AbsDTO {
		public DeleteDeviceResponse response;

		public DeleteDevice(int httpStatus) {
			super(httpStatus);
		}

		public DeleteDevice(int httpStatus, DeleteDeviceResponse response) {
			super(httpStatus, response);
			this.response = response;
		}

	}

	public static class FindID extends AbsDTO {
		public BaseResponse response;

		public FindID(int httpStatus) {
			super(httpStatus);
		}

		public FindID(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}

	}

	public static class FindPassword extends AbsDTO {
		public BaseResponse response;

		public FindPassword(int httpStatus) {
			super(httpStatus);
		}

		public FindPassword(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}

	}

	public static class ChangePassword extends AbsDTO {
		public BaseResponse response;

		public ChangePassword(int httpStatus) {
			super(httpStatus);
		}

		public ChangePassword(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}

	}

	/**
	 * Keeps only the renewed access key, not the whole response, together with the caller's
	 * request code; the status-only constructor leaves requestCode 0 and accessKey null.
	 */
	public static class AccessKeyRenewed extends AbsDTO {
		public int requestCode;
		public String accessKey;

		public AccessKeyRenewed(int httpStatus) {
			super(httpStatus);
		}

		public AccessKeyRenewed(int httpStatus, int requestCode, LoginResponse data) {
			super(httpStatus, data);
			this.requestCode = requestCode;
			// The key is read only after success is true, which already means data is non-null and
			// data.code is 200; on any failure accessKey stays null.
			if (success) {
				accessKey = data.data.accessKey;
			}
		}

	}

	public static class ProfileUpdated extends AbsDTO {
		public User user;

		public ProfileUpdated(int httpStatus) {
			super(httpStatus);
		}

		/**
		 * success comes from the BaseResponse, but the stored User is the one the caller passes
		 * in, not anything from the response body, and it is kept whether or not the call
		 * succeeded.
		 */
		public ProfileUpdated(int httpStatus, BaseResponse data, User user) {
			super(httpStatus, data);
			this.user = user;
		}

	}

	public static class ProfileImageUpdated extends AbsDTO {
		public ProfileResponse response;

		public ProfileImageUpdated(int httpStatus) {
			super(httpStatus);
		}

		public ProfileImageUpdated(int httpStatus, ProfileResponse response) {
			super(httpStatus, response);
			this.response = response;
		}

	}

	public static class ProfileImageDeleted extends AbsDTO {
		public BaseResponse response;

		public ProfileImageDeleted(int httpStatus) {
			super(httpStatus);
		}

		public ProfileImageDeleted(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

	public static class LookupLinkedAccount extends AbsDTO {
		public LookupLinkedAccountResponse response;

		public LookupLinkedAccount(int httpStatus) {
			super(httpStatus);
		}

		public LookupLinkedAccount(int httpStatus, LookupLinkedAccountResponse response) {
			super(httpStatus, response);
			this.response = response;
		}

		/**
		 * Returns true only when a response exists, its code is 200, and its data equals the value
		 * stored under "username" in UserStore for this context; httpStatus and success are not
		 * consulted.
		 */
		public boolean isSignedWithLinkedAccount(Context context) {
			return (response != null && response.code == 200 && response.data.equals(UserStore.getString(context, "username")));
		}
	}

	public static class KakaoUserInfo extends AbsDTO {
		public KakaoUserInfoResponse response;

		public KakaoUserInfo(int httpStatus) {
			super(httpStatus);
		}

		public KakaoUserInfo(int httpStatus, KakaoUserInfoResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

	public static class CheckLinkedAccount extends AbsDTO {
		public CheckLinkedAccountResponse response;

		public CheckLinkedAccount(int httpStatus) {
			super(httpStatus);
		}

		public CheckLinkedAccount(int httpStatus, CheckLinkedAccountResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

	public static class SocialLinkAccount extends AbsDTO {
		public BaseResponse response;

		public SocialLinkAccount(int httpStatus) {
			super(httpStatus);
		}

		public SocialLinkAccount(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

	/**
	 * Neither constructor takes the linked account; callers attach it with set after construction,
	 * so it is null until then.
	 */
	public static class UnlinkAccount extends AbsDTO {
		public OAuthAccount linkedAccount;
		public BaseResponse response;

		public UnlinkAccount(int httpStatus) {
			super(httpStatus);
		}

		public void set(OAuthAccount linkedAccount) {
			this.linkedAccount = linkedAccount;
		}

		public UnlinkAccount(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

	/**
	 * The ad-consent type, agreed flag and agreement list are attached with set after construction
	 * and stay null, false and null until then; response is filled only by the two-argument
	 * constructor.
	 */
	public static class ChangeAdAgreement extends AbsDTO {
		public String type;
		public boolean agreed;
		public ArrayList<AdAgreement> adAgreements;
		public BaseResponse response;

		public ChangeAdAgreement(int httpStatus) {
			super(httpStatus);
		}

		public void set(String type, boolean agreed, ArrayList<AdAgreement> adAgreements) {
			this.type = type;
			this.agreed = agreed;
			this.adAgreements = adAgreements;
		}

		public ChangeAdAgreement(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

}
