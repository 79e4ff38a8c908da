/*
 * Pairs a User with an access key string as one login result.
 */
package com.talnerex.rest.response.dao.auth;

import com.talnerex.rest.response.dao.User;

public class LoginUser {
	public User user;
	public String accessKey;
}
