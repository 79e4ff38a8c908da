/*
 * Starts Kakao or Whale sign-in from a type string, reads back a Whale token and clears both kinds
 * of token. Kakao login runs directly through its manager, while Whale launches an activity whose
 * result the host has to forward to handleActivityResult.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.talnerex.ActivityLauncher
import com.talnerex.common.R
import com.talnerex.partner.kakao.KakaoLoginManager
import com.talnerex.partner.whale.WhaleTokenManager

/**
 * 소셜 로그인 수행 및 로그인 결과를 받는 결과를 처리한다.
 */
class LoginHelper(val activity: Activity) {

    private val kakaoLogin = KakaoLoginManager(activity)
    private val whaleLogin = WhaleTokenManager()

    fun logout() {
        // Clears both tokens regardless of which login was used.
        kakaoLogin.clearAccessToken()
        whaleLogin.clearToken()
    }

    fun getToken(loginType: String): String? {
        // Any type other than exactly "WHALE", including an unknown string, gets the current Kakao
        // token.
        return if (loginType == "WHALE") whaleLogin.token
        else KakaoLoginManager.getCurrentAccessToken()
    }

    fun login(loginType: String) {
        // A type other than "KAKAO" or "WHALE" does nothing.
        when (loginType) {
            "KAKAO" -> {
                kakaoLogin.login()
            }
            "WHALE" -> {
                // 129: Whale 로그인 요청 코드
                ActivityLauncher.startWhalespaceForResult(activity, 129)
            }
        }
    }

    /**
     * Whale 로그인 결과 처리
     */
    fun handleActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other requests pass through untouched, so the host can forward every
        // activity result here.
        if (WhaleTokenManager.isLoginResult(requestCode, resultCode)) {
            data?.let {
                whaleLogin.readToken(data)
            }
            if (whaleLogin.hasToken()) {
                whaleLogin.checkLinkedAccount()
            } else {
                Toast.makeText(context, R.string.login_whalespace_fail, Toast.LENGTH_LONG).show()
            }
        }
    }
}
