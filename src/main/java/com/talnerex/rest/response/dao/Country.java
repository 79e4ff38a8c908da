/*
 * Serializable country record with id, number, name and code, all set by the constructor. toString
 * prints all four with Locale.US, so the id's format does not depend on the device locale.
 */
package com.talnerex.rest.response.dao;

import java.io.Serializable;
import java.util.Locale;

public class Country implements Serializable {

    public int id;
    public String country_number ;
    public String country_name ;
    public String country_code ;

    public Country(int id, String country_number, String country_name, String country_code) {
        this.id = id;
        this.country_number = country_number;
        this.country_name = country_name;
        this.country_code = country_code;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "Id=%d , country_number=%s , country_name=%s , country_code=%s", id
                , country_number, country_name, country_code);
    }

}
