/*
 * Serializable account profile persisted to the app-private file "user" through Java object
 * serialization. set writes this instance and get reads it back, returning null on any read
 * failure. clear truncates the file, so a later get returns null. Instance helpers derive a
 * display name, course-window status, ad-agreement presence and OAuth links from the public
 * fields.
 */
package com.talnerex.rest.response.dao;

import android.content.Context;
import android.text.TextUtils;

import com.talnerex.rest.response.dao.auth.AdAgreement;
import com.talnerex.rest.response.dao.auth.OAuthAccount;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.commons.lang3.StringUtils;

public class User implements Serializable {

    /**
     * A fixed serial version keeps files written by set readable after compatible class edits.
     * Changing this value makes get fail on existing files and return null.
     */
    public static final long serialVersionUID = -84080410101010l;

    public long timestamp;
    public long id;
    public String loginId;
    public int country_idx;
    public int school_idx;
    public String profile_img;
    public String email;
    public String phone;
    public String name;

    public boolean has_child;
    public String parent_name;
    public String dateOfBirth = "";
    public String school_name;

    public long courseStartTime = 0;   // second
    public long courseEndTime = 0;     // second

    private static final int DISPLAY_NAME_MAX_LENGTH = 4;

    public ArrayList<AdAgreement> adAgreements;

    public boolean acceptEmail;
    public boolean acceptSms;

    public Country countryInfo;
    public ArrayList<OAuthAccount> oauthAccounts;

    public boolean hasRegisteredLMS;
    public LmsClass lmsClass;

    /**
     * Opening with MODE_PRIVATE truncates the file, so nothing is written. A later get then hits
     * end of stream and returns null. Errors are only printed.
     */
    public static void clear(Context context) {
        try {
            FileOutputStream fos = context.openFileOutput("user", Context.MODE_PRIVATE);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing file, an empty file, a class mismatch or bad data all land in the catch and leave
     * result null, so callers must handle null.
     */
    public static User get(Context context) {
        User result = null;
        FileInputStream fis = null;
        ObjectInputStream ois;

        try {
            fis = context.openFileInput("user");
            ois = new ObjectInputStream(fis);
            result = (User) ois.readObject();

            ois.close();
            fis.close();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Overwrites the "user" file with this object. Any IOException, including one during
     * serialization of a field value, is printed and not rethrown, so the caller cannot tell the
     * save failed.
     */
    public void set(Context context) {
        try {
            FileOutputStream fos = context.openFileOutput("user", Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(this);
            oos.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses name, falls back to parent_name when name is null or empty, and then to an empty
     * string. For example, "Alexander" returns "Alex..." when isShorten is true and "Alexander"
     * otherwise. Names of four characters or fewer come back unchanged.
     */
    public String getDisplayName(boolean isShorten) {
        String name = TextUtils.isEmpty(this.name) ? parent_name : this.name;
        if (name == null) name = "";

        if (name.length() <= DISPLAY_NAME_MAX_LENGTH) {
            return name;
        } else {
            return isShorten ? name.substring(0, DISPLAY_NAME_MAX_LENGTH) + "..." : name;
        }
    }

    public boolean hasAdAgreement() {
        return this.adAgreements != null && this.adAgreements.size() != 0;
    }

    public boolean hasLmsClass() {
        return this.hasRegisteredLMS && this.lmsClass != null;
    }

    /**
     * Times are in seconds. A user not registered with LMS is a target from 3600 seconds before
     * courseStartTime through courseEndTime, both inclusive. With start 10000 and end 20000, any
     * now from 6400 to 20000 gives true. With both fields at their default 0, now is past the end,
     * so the result is false.
     */
    public boolean isCourseTarget() {
        long now = System.currentTimeMillis() / 1000;
        if (this.hasRegisteredLMS)
            return false;
        return (now >= this.courseStartTime - 3600 && now <= this.courseEndTime);
    }

    /**
     * Compares provider names ignoring case with a null-tolerant equals. A null or empty list
     * returns false without streaming.
     */
    public boolean isLinkedWith(String accountProvider) {
        if (this.oauthAccounts == null || this.oauthAccounts.isEmpty()) {
            return false;
        }

        return this.oauthAccounts.stream()
                .anyMatch(account -> StringUtils.equalsIgnoreCase(account.accountProvider, accountProvider));
    }

    public boolean offerBannerMenu(Context context) {
        return !this.hasRegisteredLMS;
    }

    /**
     * A null argument is ignored, which keeps the current list rather than clearing it.
     */
    public void setAdAgreements(ArrayList<AdAgreement> adAgreements) {
        if (adAgreements != null) this.adAgreements = adAgreements;
    }

    /**
     * Removes every account whose provider equals the argument ignoring case. Removal goes through
     * the iterator, so changing the list during the walk does not throw
     * ConcurrentModificationException.
     */
    public void unlink(String accountprovider) {
        if (this.oauthAccounts != null && this.oauthAccounts.size() > 0) {
            Iterator<OAuthAccount> iterator = this.oauthAccounts.iterator();
            while ( iterator.hasNext() ){
                if ( iterator.next().accountProvider.equalsIgnoreCase(accountprovider) )
                    iterator.remove();
            }
        }
    }

}
