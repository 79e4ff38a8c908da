/*
 * Response for account linking: a template string plus named result codes that callers compare
 * with the inherited code field.
 */
package com.talnerex.rest.response;

public class LinkAccountResponse extends BaseResponse {

	public static final int RES_CODE_READINGN_INVALID_USER_INFO = 402;
	public static final int RES_CODE_PARTNER_ACCOUNT_ALREADY_BOUND = 403;
	public static final int RES_CODE_READINGN_ACCOUNT_ALREADY_BOUND = 404;
	public static final int RES_CODE_READINGN_ACCOUNT_WITHDRAWN = 451;
	public static final int RES_CODE_ACCOUNTS_ALREADY_BOUND = 406;
	
	public String template;
}
