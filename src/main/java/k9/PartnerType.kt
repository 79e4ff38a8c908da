package k9

import com.talnerex.common.R

/** The account a user signs in with: a partner (Kakao, Whale) or the app's own id. */
enum class PartnerType(
    val label: String,
    private val registerTitle: Int,
    private val loginTitle: Int
) {
    Kakao("KAKAO", R.string.partner_kakao_login_title, R.string.partner_kakao_register_title),
    Whale("WHALE", R.string.partner_whale_login_title, R.string.partner_whale_register_title),
    Readingn("READINGN", R.string.partner_readingn_login_title, R.string.partner_readingn_register_title);

    /**
     * String resource of the sign-up screen's title over its account-link form (RegisterActivity
     * asks for it with register = true when that form shows): log in with the account to link.
     */
    fun registerTitleRes(): Int = registerTitle

    /** String resource of the sign-up screen's title over its new-account form. */
    fun loginTitleRes(): Int = loginTitle
}
