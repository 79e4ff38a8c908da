/*
 * Concrete response carrying only the inherited code and message fields.
 */
package com.talnerex.rest.response;

public class BaseResponse extends AbsResponse {
}
