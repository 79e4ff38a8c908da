/*
 * Holds a single device identifier as a request payload, set once in the constructor.
 */
package com.talnerex.rest.request;

public class DeviceRequest {

    private String deviceId;

    public DeviceRequest(String deviceId) {
        this.deviceId = deviceId;
    }
}
