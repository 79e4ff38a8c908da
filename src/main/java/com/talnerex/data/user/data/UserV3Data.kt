/*
 * Gson fills this record from JSON: parent account and contact details, the child's profile,
 * school and country, consent flags, linked accounts, ad agreements and LMS course times.
 */
package com.talnerex.data.user.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "id" and "name" are read into userIdx and childName; every other property uses its
 * own name as its key.
 */
data class UserV3Data(
    @SerializedName("id")
    val userIdx: Long,
    val parentName: String,
    val phone: String,
    val loginId: String,
    val email: String,
    val profileImg: String,
    val hasChild: Boolean,
    @SerializedName("name")
    val childName: String,
    val dateOfBirth: String,
    val schoolIdx: Int,
    val schoolName: String,
    val countryIdx: Int,
    val country: CountryData?,
    val hasRegisteredLMS: Boolean,
    val acceptEmail: Boolean,
    val acceptSms: Boolean,
    val oauthAccounts: List<OauthAccountData>,
    val adAgreements: List<AdAgreementData>,
    val lmsClass: LmsClassData?,
    val courseStartTime: Long?,
    val courseEndTime: Long?,
    val timestamp: Long
)
