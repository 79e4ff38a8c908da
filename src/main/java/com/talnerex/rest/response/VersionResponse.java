/*
 * Response adding one integer field, required, to the base code and message.
 */
package com.talnerex.rest.response;

public class VersionResponse extends AbsResponse {
    public int required;
}
