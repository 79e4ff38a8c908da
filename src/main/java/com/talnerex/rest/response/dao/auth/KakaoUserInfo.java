/*
 * Holds an account id, nested account data and the allowed service terms, and answers consent
 * checks by scanning term tags.
 */
package com.talnerex.rest.response.dao.auth;

import java.util.ArrayList;

public class KakaoUserInfo {
	public long id;
	public KakaoUserAccount kakao_account;
	public ArrayList<ServiceTerms> allowed_service_terms;

	/**
	 * Returns true on the first tag containing the substring. allowed_service_terms and every tag
	 * must be non-null, since the code dereferences them without checks.
	 */
	public boolean agreeWithService(){
		for (ServiceTerms term : allowed_service_terms) {
			if ( term.tag.contains("service") ) return true;
		}
		return false;
	}

	public boolean agreeWithAdvertisement(){
		for (ServiceTerms term : allowed_service_terms) {
			if ( term.tag.contains("advertisement") ) return true;
		}
		return false;
	}

	public boolean agreeWithPrivate(){
		for (ServiceTerms term : allowed_service_terms) {
			if ( term.tag.contains("privacy") ) return true;
		}
		return false;
	}
}
