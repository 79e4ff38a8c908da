/*
 * Response carrying a profile URL string alongside the inherited code and message.
 */
package com.talnerex.rest.response;

public class ProfileResponse extends BaseResponse {
    public String profile_url;
}
