/*
 * Exposes methods that JavaScript in a WebView can call, forwarding loading and title changes to
 * TestLevelCallbacks and returning the test settings as JSON.
 */
package com.talnerex.level.test

import android.webkit.JavascriptInterface
import app.level.test.LevelTestParams

class TestViewerBridge(
    private var testMode: String,
    private var apiToken: String,
    private var extraParams: String?,
    private var testLevelListener: TestLevelCallbacks,
) {
    @JavascriptInterface
    fun closeViewer(isLoading: Boolean) = testLevelListener.onLoadingChanged(isLoading)

    /**
     * Builds the JSON from the constructor values on every call; extraParams is passed as
     * courseLevelId and may be null.
     */
    @JavascriptInterface
    fun testParams(): String = LevelTestParams(
        testMode = testMode,
        apiToken = apiToken,
        courseLevelId = extraParams,
    ).toJson()

    @JavascriptInterface
    fun testResolved(testId: String) = testLevelListener.onTitleChanged(testId)
}
