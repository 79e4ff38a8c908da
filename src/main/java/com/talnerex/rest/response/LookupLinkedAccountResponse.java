/*
 * Response carrying a data string and a template string alongside code and message.
 */
package com.talnerex.rest.response;

public class LookupLinkedAccountResponse extends BaseResponse {
    public String data;
    public String template;
}
