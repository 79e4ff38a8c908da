/*
 * Response listing Device entries plus a template string, built directly on AbsResponse.
 */
package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.Device;

import java.util.ArrayList;

public class DeviceResponse extends AbsResponse {
    public String template;
    public ArrayList<Device> data;
}
