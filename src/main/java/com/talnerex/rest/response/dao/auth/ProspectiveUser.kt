/*
 * Holds a Parcelable set of pending credentials: either an id and password, or a social login type
 * with a user id and token. The loginType string chooses the path: READINGN goes to AuthHelper,
 * and any other value counts as social and goes to SocialAuthHelper. Callers fill it through
 * setLoginInfo or setThirdPartyLoginInfo, then call login, register or requestUserInfo.
 */
package com.talnerex.rest.response.dao.auth

import android.content.Context
import android.os.Parcelable
import com.talnerex.partner.whale.rest.WhaleAuthHelper
import com.talnerex.rest.helper.AuthHelper
import com.talnerex.rest.helper.SocialAuthHelper
import com.talnerex.rest.response.dao.User
import k9.PartnerType
import kotlinx.parcelize.Parcelize

@Parcelize
class ProspectiveUser(
    @JvmField var loginType: String = "READINGN",
    @JvmField var readingnId: String = "",
    @JvmField var password: String = "",
    @JvmField var socialUserId: String = "",
    @JvmField var token: String? = null
) : Parcelable {

    val hasToken: Boolean
        get() = !token.isNullOrEmpty()

    val partnerType: PartnerType
        get() = when (loginType) {
            "KAKAO" -> PartnerType.Kakao
            "WHALE" -> PartnerType.Whale
            else -> PartnerType.Readingn
        }

    fun getRegisterTitle(
        register: Boolean
    ): Int {
        // Only KAKAO and WHALE tell register from login; any other type returns the Readingn login
        // title even when register is true.
        return when (loginType) {
            "KAKAO" -> if (register) {
                PartnerType.Kakao.registerTitleRes()
            } else {
                PartnerType.Kakao.loginTitleRes()
            }
            "WHALE" -> if (register) {
                PartnerType.Whale.registerTitleRes()
            } else {
                PartnerType.Whale.loginTitleRes()
            }
            else -> {
                PartnerType.Readingn.loginTitleRes()
            }
        }
    }

    fun isSocialLogin(): Boolean {
        return loginType != "READINGN"
    }

    /**
     * Either pair is enough: a non-empty id and password, or a non-empty social user id with a
     * non-empty token.
     */
    fun isValidForLogin(): Boolean {
        return if (readingnId.isNotEmpty() && password.isNotEmpty()) {
            true
        } else socialUserId.isNotEmpty() && !token.isNullOrEmpty()
    }

    fun login(context: Context, requestCode: Int) {
        if (isSocialLogin()) {
            SocialAuthHelper.login(context, requestCode, this)
        } else {
            AuthHelper.login(context, requestCode, this)
        }
    }

    fun register(context: Context, requestCode: Int, id: String, password: String, user: User) {
        if (isSocialLogin()) {
            // Both branches hash the password with sha512Hex before sending; the social branch
            // also passes the login type and the token, which may be null.
            SocialAuthHelper.register(context, requestCode, id, AuthHelper.sha512Hex(password), user, loginType, token)
        } else {
            AuthHelper.register(context, requestCode, id, AuthHelper.sha512Hex(password), user)
        }
    }

    fun requestUserInfo() {
        when (loginType) {
            "KAKAO" -> {
                AuthHelper.getKakaoUserInfo(token)
            }
            "WHALE" -> {
                // The WHALE branch needs a non-null token, because !! throws otherwise; types
                // other than KAKAO and WHALE make no request.
                WhaleAuthHelper.getWhaleUserInfoFromRegister(token!!)
            }
            else -> {}
        }
    }

    fun setLoginInfo(id: String, password: String) {
        readingnId = id
        this.password = password
    }

    fun setThirdPartyLoginInfo(loginType: String, socialUserId: String, token: String?) {
        this.loginType = loginType
        this.socialUserId = socialUserId
        this.token = token
    }
}
