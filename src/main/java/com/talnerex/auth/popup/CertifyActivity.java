/*
 * Shows the identity-verification web page in a WebView and turns the page's JavaScript callback
 * into this activity's result. onCreate enables JavaScript and popup windows, registers JsBridge
 * under the name "tapas", then loads the page. When the page calls kgVerificationResult, the
 * bridge builds the result intent through createResultIntent and buildResultIntent, sets RESULT_OK
 * and finishes. The tel and birth extras are added only when the code equals SUCCESS_CODE, so a
 * caller must check "code" before reading them.
 */
package com.talnerex.auth.popup;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.BaseActivity;
import com.talnerex.UrlConfig;
import com.talnerex.common.CommonResources;

/**
 * 본인 인증 popup
 */
public class CertifyActivity extends BaseActivity {
    public static final String SUCCESS_CODE = "0000";
    private static final String JS_INTERFACE_NAME = "tapas";
    private static final String EXTRA_CODE = "code";
    private static final String EXTRA_TEL = "tel";
    private static final String EXTRA_BIRTH = "birth";

    final class JsBridge {
        @JavascriptInterface
        public void kgVerificationResult(String code1, String code2, String tel, String code3, String birth) {
            setResult(RESULT_OK, createResultIntent(CertifyActivity.this, code1, tel, birth));
            finish();
        }
    }

    private Intent buildResultIntent(String code, String tel, String birth) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CODE, code);

        // For example, code "0000" yields code, tel and birth, while any other code, null
        // included, yields only the code extra.
        if (SUCCESS_CODE.equals(code)) {
            intent.putExtra(EXTRA_TEL, tel);
            intent.putExtra(EXTRA_BIRTH, birth);
        }

        return intent;
    }

    @Override
    protected String getScreenName() {
        return getString(CommonResources.StringIds.Tl);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.d);

        WebView identifyView = findViewById(ResourceIds.IdIds.m4);
        identifyView.setWebChromeClient(new PopupChromeClient());
        identifyView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Defers to the default, so the WebView loads every navigation itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

        WebSettings settings = identifyView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Together with multiple-window support, lets the page open new windows, which the WebView
        // hands to the WebChromeClient set above.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        identifyView.addJavascriptInterface(new JsBridge(), JS_INTERFACE_NAME);
        identifyView.loadUrl(UrlConfig.IDENTITY_VERIFY_URL);
    }

    /**
     * Static entry point that JsBridge uses to reach the outer instance's buildResultIntent.
     */
    static Intent createResultIntent(CertifyActivity activity, String resultCode, String resultTel,
                                     String resultBirth) {
        return activity.buildResultIntent(resultCode, resultTel, resultBirth);
    }
}
