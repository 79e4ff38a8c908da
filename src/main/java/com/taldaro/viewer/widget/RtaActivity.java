/*
 * Shows an RTA document in a WebView that runs a bundled asset page, passing the user id and the
 * URL-encoded "path" extra as query parameters. Page script reads content back through a
 * JavaScript bridge. Its getContent maps a requested .xml name to the matching .ipf file under the
 * content directory and refuses any path that resolves outside that directory. Closing the page's
 * window finishes the activity, and onDestroy detaches and destroys the WebView.
 */
package com.taldaro.viewer.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.constants.UserStore;
import app.download.FileReader;
import app.platform.DeviceUtils;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.ViewerSettings;
import com.taldaro.viewer.util.Constants;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

public class RtaActivity extends Activity {
    private WebView webView;

    final static class JsContentProvider {
        @JavascriptInterface
        public String getContent(String filename) {
            // Every ".xml" in the name becomes ".ipf", and the result is appended straight onto
            // the content path, so with a content path "/c/" the name "unit.xml" reads
            // "/c/unit.ipf".
            final String filepath = Constants.contentPath + filename.replace(".xml", ".ipf");
            // Returning null here stops page script from reaching files outside the content
            // directory through ".." segments or symbolic links.
            if (!isInsideContentPath(filepath)) {
                return null;
            }
            return FileReader.readTextFile(filepath);
        }

        private static boolean isInsideContentPath(String filepath) {
            try {
                final String base = new File(Constants.contentPath).getCanonicalPath();
                final String target = new File(filepath).getCanonicalPath();
                // Both paths are canonicalised, so "/c/../etc.ipf" becomes "/etc.ipf" and fails
                // the check. The added separator stops a sibling such as "/c2/x" from passing as
                // inside "/c".
                final String prefix = base.endsWith(File.separator) ? base : base + File.separator;
                return target.startsWith(prefix);
            } catch (IOException e) {
                // A path that cannot be canonicalised counts as outside.
                return false;
            }
        }
    }

    @Override
    @SuppressLint({"SdCardPath", "SetJavaScriptEnabled"})
    public void onCreate(Bundle savedInstanceState) {
        DeviceUtils.prepareActivity(this, ViewerSettings.screenMode);
        super.onCreate(savedInstanceState);

        setContentView(ViewerResources.Layout.activity_rta);

        final String userId = UserStore.getUserId(this);
        final Intent intent = getIntent();
        final String path = intent.getStringExtra("path");

        webView = findViewById(ViewerResources.ViewIds.rta_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.clearCache(true);
        // Remote inspection of page content is turned on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                // A window.close() from the page ends the activity.
                finish();
            }
        });

        // Page script reaches this object as window.rtaContentProvider.
        webView.addJavascriptInterface(new JsContentProvider(), "rtaContentProvider");
        webView.loadUrl("file:///android_asset/rta-viewer/index.html"
                + "?userId=" + userId
                + "&filename=" + URLEncoder.encode(path));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The WebView is removed from its parent before destroy() so that the view tree no longer
        // holds it.
        if (webView != null) {
            ViewGroup mWebViewContainer = (ViewGroup) webView.getParent();
            if (mWebViewContainer != null) {
                mWebViewContainer.removeView(webView);
            }
            webView.destroy();
        }
    }
}
