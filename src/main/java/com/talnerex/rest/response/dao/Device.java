/*
 * Device record; the constructor sets only id and name, leaving the other fields null or zero.
 */
package com.talnerex.rest.response.dao;

public class Device {
    public int id;
    public String model;
    public String os;
    public String name;
    public String deviceid;
    public int user_idx;
    public Long reg_time;

    public Device(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
