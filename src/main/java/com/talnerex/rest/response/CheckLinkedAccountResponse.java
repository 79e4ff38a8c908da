/*
 * Response carrying linked-account fields as strings alongside code and message.
 */
package com.talnerex.rest.response;

public class CheckLinkedAccountResponse extends BaseResponse {
    public String socialUserId;
    public String loginType;
    public String data;
    public String template;
}
