/*
 * Plain holder for an account's email, phone number and nested profile, with no behaviour.
 */
package com.talnerex.rest.response.dao.auth;

public class KakaoUserAccount {
	public String email;
	public String phone_number;
	public KakaoUserProfile profile;
}
