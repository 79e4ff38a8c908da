/*
 * Holds the app's base and page URLs as mutable statics. The declaration defaults hold until
 * initUrls replaces them with values from string resources, and several pages are prefixed with an
 * authenticated base built from the stored access key. initUrls must assign WEB_URL before
 * anything derived from it, because the builders read that field, and GUIDE_URL is the only
 * property it leaves at its default. Because the values are plain fields, a later change of access
 * key or language shows up only after initUrls runs again.
 */
package com.talnerex

import android.content.Context
import com.talnerex.utils.getLanguageCode
import app.constants.UserStore

object UrlConfig {
    const val APP_NAME = "LEARNAPP"

    /**
     * JvmField exposes these to Java callers as plain static fields without getters.
     */
    @JvmField
    var WEB_URL = "https://www.learnsite.example"

    /**
     * Defaults are evaluated in declaration order, so this starts equal to WEB_URL's default, and
     * the fields below that are built from it use that default too.
     */
    @JvmField
    var WEB_AUTH_BASE_URL = WEB_URL

    var GUIDE_URL = "https://guide.sample-docs.example/app-guide"

    @JvmField
    var READING_REPORT_URL = WEB_AUTH_BASE_URL + "/my/reading/report"

    @JvmField
    var MY_LEARNING_URL = WEB_AUTH_BASE_URL + "/parents/mylearning"

    @JvmField
    var PARENTS_CLASS_URL = "$WEB_AUTH_BASE_URL/parents/class?tabId=reservation"

    @JvmField
    var REPORT_PDF_URL = WEB_AUTH_BASE_URL + "/my/report/pdf?"

    @JvmField
    var IDENTITY_VERIFY_URL = WEB_URL + "/v2/verify/identity"

    @JvmField
    var CMS_URL = "https://cms.learnsite.example"
    @JvmField
    var CMS_SIGNED_URL_PREFIX = "$CMS_URL/api/v1/signed_url?url="

    // 게임 url
    @JvmField
    var GAME_URL = "https://game.learnsite.example"

    @JvmField
    var API_URL = "https://api.learnsite.example/api/"
    @JvmField
    var API_V2_URL = "https://api-v2.learnsite.example/"
    @JvmField
    var DICTIONARY_SEARCH_URL = "$API_URL" + "v2/dictionary/search/"

    // whale oauth 연동용 url
    @JvmField
    var WHALE_OAUTH_URL = "$WEB_URL/oauth/whale"

    // 리소스를 다루는 URL
    @JvmField
    var RESOURCES_URL = "https://resources.learnsite.example"

    // policies
    @JvmField
    var TERM_POLICY_URL = WEB_URL + "/policy/term?forWebview=true"

    @JvmField
    var COLLECTED_INFO_POLICY_URL = WEB_URL + "/policy/collectedinfo?forWebview=true"

    @JvmField
    var PRIVACY_POLICY_URL = WEB_URL + "/policy/privacy?forWebview=true"

    @JvmField
    var SUPPLY_POLICY_URL = WEB_URL + "/policy/supply?forWebview=true"

    @JvmField
    var ADVERTISEMENT_POLICY_URL = WEB_URL + "/policy/advertisement?forWebview=true"

    var LEVEL_TEST_URL = "https://level-test.learnsite.example"
    var LEVEL_TEST_LOGIN_URL = WEB_URL
    var REPORT_SERVER_URL = "https://report.learnsite.example"

    /**
     * 인증 필요한 url의 경우 access_key 로 감싸준다.
     * key가 없으면 WEB_URL을 그대로 쓰고, 있으면 redirect를 맨 끝에 붙여 준다.
     * @param context
     * @return base url
     */
    private fun buildAuthBaseUrl(context: Context): String {
        // A key "k" gives WEB_URL + "/auth/k?redirect=", to which callers append a path; an empty
        // key leaves WEB_URL unchanged, so paths attach to it directly.
        val auth = UserStore.getString(context, WordConstants.ACCESS_KEY_NAME)
        var url = WEB_URL

        auth.takeUnless { it.isEmpty() }?.let {
            url += "/auth/$it?redirect="
        }

        return url
    }

    private fun getLanguageParam(context: Context): String {
        val lang = getLanguageCode(context)
        // Only "ko" maps to Korean, and every other code, including unknown ones, falls back to
        // "&lang=en"; the leading ampersand assumes the URL already has a query.
        return if (lang == "ko") "&lang=ko" else "&lang=en"
    }

    private fun buildLevelTestLoginUrl(context: Context): String {
        val auth = UserStore.getString(context, WordConstants.ACCESS_KEY_NAME)
        var url = WEB_URL

        auth.takeUnless { it.isEmpty() }?.let {
            // Unlike buildAuthBaseUrl, the target path is embedded here, so the result is complete
            // as returned; without a key it is just WEB_URL.
            url += "/auth/$it?loginRedirect=/apps/connect/lms-level-test"
        }

        return url
    }

    @JvmStatic
    fun initUrls(context: Context) {
        val webUrl =
            context.getString(com.talnerex.common.CommonResources.StringIds.web_url)
        val cmsUrl =
            context.getString(com.talnerex.common.CommonResources.StringIds.cms_url)
        val gameUrl =
            context.getString(com.talnerex.common.CommonResources.StringIds.game_url)
        val apiUrl =
            context.getString(com.talnerex.common.CommonResources.StringIds.api_url)
        val apiV2Url =
            context.getString(com.talnerex.common.CommonResources.StringIds.api_v2_url)
        val resourceUrl =
            context.getString(com.talnerex.common.CommonResources.StringIds.resources_url)
        val levelTestUrl =
            context.getString(com.talnerex.common.CommonResources.StringIds.level_test_url)
        val reportServerUrl =
            context.getString(com.talnerex.common.CommonResources.StringIds.report_server_url)

        // Must come first, because every builder and template below reads WEB_URL.
        WEB_URL = webUrl
        WEB_AUTH_BASE_URL = buildAuthBaseUrl(context)
        REPORT_PDF_URL = "$WEB_AUTH_BASE_URL/my/report/pdf?"
        IDENTITY_VERIFY_URL = "$WEB_URL/v2/verify/identity"
        CMS_URL = cmsUrl
        CMS_SIGNED_URL_PREFIX = "$cmsUrl/api/v1/signed_url?url="
        // With a key the base already contains '?', so the language joins with '&'
        // (…?redirect=/my/reading/report&lang=en). Without a key, '?' is added and drop(1) strips
        // the ampersand, giving /my/reading/report?lang=en.
        READING_REPORT_URL = (buildAuthBaseUrl(context) + "/my/reading/report").let { if ('?' in it) it + getLanguageParam(context) else it + "?" + getLanguageParam(context).drop(1) }
        MY_LEARNING_URL = buildAuthBaseUrl(context) + "/parents/mylearning"
        PARENTS_CLASS_URL = "${buildAuthBaseUrl(context)}/parents/class?tabId=reservation"
        GAME_URL = gameUrl
        API_URL = apiUrl
        API_V2_URL = apiV2Url
        // apiUrl is used as given, so it needs its own trailing slash for this path to join
        // correctly.
        DICTIONARY_SEARCH_URL = "$apiUrl" + "v2/dictionary/search/"
        WHALE_OAUTH_URL = "$webUrl/oauth/whale"
        RESOURCES_URL = resourceUrl

        // Policy pages already carry a query, so the language is appended with '&'; the
        // advertisement page gets no language parameter.
        TERM_POLICY_URL = "$WEB_URL/policy/term?forWebview=true" + getLanguageParam(context)
        COLLECTED_INFO_POLICY_URL = "$WEB_URL/policy/collectedinfo?forWebview=true" + getLanguageParam(context)
        PRIVACY_POLICY_URL = "$WEB_URL/policy/privacy?forWebview=true" + getLanguageParam(context)
        SUPPLY_POLICY_URL = "$WEB_URL/policy/supply?forWebview=true" + getLanguageParam(context)
        ADVERTISEMENT_POLICY_URL = WEB_URL + "/policy/advertisement?forWebview=true"

        LEVEL_TEST_URL = levelTestUrl

        REPORT_SERVER_URL = reportServerUrl
        LEVEL_TEST_LOGIN_URL = buildLevelTestLoginUrl(context)
    }
}
