/*
 * Plain holder of a term tag and its agreed-at string.
 */
package com.talnerex.rest.response.dao.auth;

public class ServiceTerms {
	public String tag;
	public String agreed_at;
}
