/*
 * Response with a total count and a list of School entries; toString prints both, formatted with
 * Locale.US.
 */
package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.School;

import java.util.List;
import java.util.Locale;

public class SchoolResponse extends BaseResponse {

    public int totalCount;
    public List<School> schools;

    @Override
    public String toString() {
        return String.format(Locale.US, "Count=%d , Schools=%s", totalCount, schools);
    }
}
