/*
 * Serializable record of one ad-consent channel: its type, an agreed flag and a date string.
 * getAgreementsForRequest expands a requested type into one record per channel. All those records
 * share a single date, formatted by TimeBeautifier from the current time. changeAgreement updates
 * the flag on an existing record.
 */
package com.talnerex.rest.response.dao.auth;

import com.talnerex.utils.TimeBeautifier;

import java.io.Serializable;
import java.util.ArrayList;

public class AdAgreement implements Serializable {
    public static final long serialVersionUID = 0b1;

    public static final String TYPE_ALL = "ALL";
    public static final String TYPE_SMS = "SMS";
    public static final String TYPE_EMAIL = "EMAIL";
    public static final String TYPE_PUSH = "APP_PUSH";

    public String type;
    public boolean agreed;
    public String agreedDate;

    public AdAgreement(String type, boolean agreed, String agreedDate) {
        this.type = type;
        this.agreed = agreed;
        this.agreedDate = agreedDate;
    }

    /**
     * Type "all", in any letter case, yields three records in the order EMAIL, SMS, APP_PUSH, each
     * with the same agreed value and date. Any other type yields a single record carrying that
     * type exactly as given.
     */
    public static ArrayList<AdAgreement> getAgreementsForRequest(String type, boolean agreed) {
        ArrayList<AdAgreement> agreements = new ArrayList<>();
        String agreedDate = TimeBeautifier.formatIso8601Utc(System.currentTimeMillis());

        for (String item : getTypeArray(type)) {
            agreements.add(new AdAgreement(item, agreed, agreedDate));
        }

        return agreements;
    }

    private static String[] getTypeArray(String type) {

        ArrayList<String> result = new ArrayList<>();
        // type must be non-null, because equalsIgnoreCase is called on it.
        if (type.equalsIgnoreCase(TYPE_ALL)) {
            result.add(TYPE_EMAIL);
            result.add(TYPE_SMS);
            result.add(TYPE_PUSH);
        } else {
            result.add(type);
        }

        return result.toArray(new String[result.size()]);
    }

    public void changeAgreement(boolean agreed) {
        this.agreed = agreed;
    }
}
