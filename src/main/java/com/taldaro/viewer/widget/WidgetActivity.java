/*
 * Shows an HTML widget from a local directory in a WebView. It loads the file named by the "index"
 * extra, or index.html, under the "path" extra. After each page finishes loading, a script tag for
 * the bundled memento.js is added to the page's head, and memento.bootStrap() runs once that
 * script loads. An optional close button finishes the activity, and onDestroy detaches and
 * destroys the WebView.
 */
package com.taldaro.viewer.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.platform.DeviceUtils;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.ViewerSettings;

public class WidgetActivity extends Activity implements View.OnClickListener {
    private static final String DEFAULT_INDEX = "index.html";
    private static final String FILE_PREFIX = "file://";

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener, and the id check keeps any other
        // view from closing the activity.
        if ( ViewerResources.ViewIds.widget_close == v.getId() ) {
            finish();
        }
    }

    private WebView webView;
    private String path;
    private String indexPage;

    private void injectMementoScript() {
        if (webView != null) {
            // The script runs inside the current page through a javascript: URL. bootStrap is
            // called from onload, so it runs only after memento.js has been fetched and executed.
            webView.loadUrl("javascript: (function() { "
                    + "var script = document.createElement('script');"
                    + "script.setAttribute('type', 'text/javascript');"
                    + "script.setAttribute('src', 'file:///android_asset/js/memento.js');"
                    + "script.onload = function() { memento.bootStrap(); };"
                    + "document.getElementsByTagName('head')[0].appendChild(script);"
                    + "})()");
        }
    }

    @Override
    @SuppressLint( "SdCardPath" )
    public void onCreate( Bundle savedInstanceState ) {
        DeviceUtils.prepareActivity( this, ViewerSettings.screenMode );
        super.onCreate( savedInstanceState );
        super.setContentView( ViewerResources.Layout.activity_widget );

        final Intent intent = getIntent();
        path = intent.getStringExtra( "path" );
        indexPage = intent.getStringExtra( "index" );
        // A null or empty "index" extra falls back to index.html.
        if ( TextUtils.isEmpty( indexPage ) ) indexPage = DEFAULT_INDEX;
        webView = findViewById( ViewerResources.ViewIds.widget_webview );

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.clearCache( true );
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Web SQL databases are kept in the app's private databases directory.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.setWebChromeClient( new WebChromeClient());
        webView.setWebViewClient( new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs for every finished page, including navigation inside the widget, so
                // each new page gets memento.js injected again.
                injectMementoScript();
            }
        } );
        webView.loadUrl( FILE_PREFIX + path + indexPage );

        //close button process
        int id = getResources().getIdentifier( "widget_close", "id", getPackageName());
        // getIdentifier returns 0 when the package defines no "widget_close" id, so the button is
        // wired only when that resource exists.
        if ( id != 0 ) {
            View close = findViewById( ViewerResources.ViewIds.widget_close );
            if ( null != close ) {
                close.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaching before destroy() leaves no parent holding the destroyed WebView.
        if (webView != null) {
            ViewGroup mWebViewContainer = (ViewGroup) webView.getParent();
            if (mWebViewContainer != null) {
                mWebViewContainer.removeView(webView);
            }
            webView.destroy();
        }
    }
}
