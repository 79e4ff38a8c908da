/*
 * Response holding a list of Country entries; toString prints only that list, formatted with
 * Locale.US.
 */
package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.Country;

import java.util.List;
import java.util.Locale;

public class CountryResponse extends BaseResponse {

    public List<Country> countryList;

    @Override
    public String toString() {
        return String.format(Locale.US, "countries=%s", countryList);
    }
}
