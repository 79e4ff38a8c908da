/*
 * Plain holder of a nickname and a profile image URL string.
 */
package com.talnerex.rest.response.dao.auth;

public class KakaoUserProfile {
	public String nickname;
	public String profile_image_url;
}
