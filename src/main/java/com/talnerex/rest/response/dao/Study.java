/*
 * Plain public-field holder of study counters, duration, game points and a latest time, with no
 * behaviour.
 */
package com.talnerex.rest.response.dao;

public class Study {
    public int mdr;
    public int duration;
    public int s1c;
    public int s2c;
    public int s3c;
    public int s4c;
    public int s5c;
    public int game_point;
    public long latest_time;
}
