/*
 * Converts user data between local data classes, REST response objects and the user request body.
 * toUser is the main path: it fills a User and wraps it in UserInfo, delegating nested OAuth
 * accounts, ad agreements and the LMS class to the small mappers above it. toUserRequest goes the
 * other way and turns a User back into a request.
 */
package app.mapper

import android.content.Context

import com.talnerex.data.user.data.AdAgreementData
import com.talnerex.data.user.data.LmsClassData
import com.talnerex.data.user.data.OauthAccountData
import com.talnerex.data.user.data.UserV3Data
import com.talnerex.rest.request.UserRequest
import com.talnerex.rest.response.dao.Country
import com.talnerex.rest.response.dao.LmsClass
import com.talnerex.rest.response.dao.User
import com.talnerex.rest.response.dao.auth.AdAgreement
import com.talnerex.rest.response.dao.auth.OAuthAccount

import app.constants.UserStore
import app.model.UserInfo

fun LmsClassData.toLmsClass(): LmsClass {
    return LmsClass(className = this.className, readingnLevel = this.readingnLevel)
}

fun AdAgreementData.toAdAgreement(): AdAgreement {
    return AdAgreement(this.type, this.agreed, this.agreedDate)
}

/**
 * Both accountProvider and accountProviderName are filled from the same source accountProvider
 * value.
 */
fun OauthAccountData.toOAuthAccount(): OAuthAccount {
    return OAuthAccount().apply {
        accountProvider = this@toOAuthAccount.accountProvider
        accountProviderName = this@toOAuthAccount.accountProvider
        providerUserId = this@toOAuthAccount.providerUserId
    }
}

fun UserV3Data.toUser(): UserInfo {
    return UserInfo(user = User().apply {
        id = this@toUser.userIdx
        parent_name = this@toUser.parentName
        phone = this@toUser.phone
        loginId = this@toUser.loginId
        email = this@toUser.email
        profile_img = this@toUser.profileImg
        has_child = this@toUser.hasChild
        name = this@toUser.childName
        dateOfBirth = this@toUser.dateOfBirth
        school_idx = this@toUser.schoolIdx
        school_name = this@toUser.schoolName
        country_idx = this@toUser.countryIdx
        // countryInfo is assigned only when country is present; otherwise it keeps whatever value
        // User starts with.
        this@toUser.country?.let { it ->
            countryInfo = Country(
                it.id,
                it.areaNumber,
                it.name,
                it.code
            )
        }
        hasRegisteredLMS = this@toUser.hasRegisteredLMS
        acceptEmail = this@toUser.acceptEmail
        acceptSms = this@toUser.acceptSms
        // Each list is mapped element by element and wrapped in a new ArrayList, so the User holds
        // its own mutable lists.
        oauthAccounts = ArrayList(this@toUser.oauthAccounts.map { it.toOAuthAccount() })
        adAgreements = ArrayList(this@toUser.adAgreements.map { it.toAdAgreement() })
        lmsClass = this@toUser.lmsClass?.toLmsClass()
        // Absent course times become 0L, so a null courseEndTime, for example, is stored as 0.
        courseStartTime = this@toUser.courseStartTime ?: 0L
        courseEndTime = this@toUser.courseEndTime ?: 0L
    })
}

/**
 * The login ID is read from UserStore under the "username" key rather than taken from the User.
 * parent_name, phone, email and name must be non-null, because the !! operators throw a
 * NullPointerException otherwise.
 */
fun User.toUserRequest(context: Context): UserRequest {
    return UserRequest(
        loginId = UserStore.getString(context, "username"),
        parentName = parent_name!!,
        parentPhone = phone!!,
        email = email!!, acceptEmail = acceptEmail, acceptSMS = acceptSms, countryIdx = country_idx, hasChild = has_child, name = name!!, dateOfBirth = dateOfBirth, school = school_idx
    )
}
