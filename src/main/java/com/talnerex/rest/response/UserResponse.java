/*
 * Response with a User object and an access key, built directly on AbsResponse.
 */
package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.User;

public class UserResponse extends AbsResponse {

	public User user;
	public String accessKey;
}
