/*
 * Response whose data payload is a user-info object alongside code and message.
 */
package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.auth.KakaoUserInfo;

public class KakaoUserInfoResponse extends BaseResponse {

	public KakaoUserInfo data;
}
