/*
 * Response returning a numeric device id alongside the inherited code and message.
 */
package com.talnerex.rest.response;

public class DeleteDeviceResponse extends BaseResponse {

    public int deviceId;
}
