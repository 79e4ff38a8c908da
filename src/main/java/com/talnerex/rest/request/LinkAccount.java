/*
 * Carries the fields for an account-link request; encrypted starts true and jwt is not set by
 * either constructor.
 */
package com.talnerex.rest.request;

public class LinkAccount {

    public boolean encrypted = true;
    public String jwt;
    public String providerUserId;
    public String readingNId;
    public String password;

    public LinkAccount(String providerUserId, String readingNId, String password) {
        this.providerUserId = providerUserId;
        this.readingNId = readingNId;
        this.password = password;
    }

    /**
     * This form leaves password null.
     */
    public LinkAccount(String providerUserId, String readingNId) {
        this.providerUserId = providerUserId;
        this.readingNId = readingNId;
    }
}
