/*
 * Login reply holding the user data; hasAccessKey is true only when data exists and its accessKey
 * is non-null and non-empty.
 */
package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.auth.LoginUser;

import org.apache.commons.lang3.StringUtils;

public class LoginResponse extends AbsResponse {

	public LoginUser data;

	public boolean hasAccessKey() {
		return data != null && StringUtils.isNoneEmpty(data.accessKey);
	}
}
