/*
 * School record with id and name from the constructor, plus optional city and district.
 */
package com.talnerex.rest.response.dao;

import java.util.Locale;

public class School {
    public int id;
    public String name;
    public String city;
    public String district;

    public School(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * True when both are non-null; empty strings still pass.
     */
    public boolean hasValidLocation() {
        return city != null && district != null;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "Id=%d , Name=%s , City=%s , District=%s", id, name , city, district);
    }
}
