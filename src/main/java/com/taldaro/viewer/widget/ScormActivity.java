/*
 * Plays a SCORM package from local storage in a WebView. onCreate reads imsmanifest.xml from the
 * directory in the "path" extra, takes the first resource with an href as the start page and loads
 * it as a file URL. The WebView client records each requested URL and its time. Requests under the
 * package path or starting with "http" go to the default loader, and any other URL is served from
 * the file system with a MIME type guessed from its path. Downloads go to the system download
 * manager for http URLs, are opened in an external app for file URLs, and otherwise reuse the last
 * recorded URL if it was requested under two seconds ago.
 */
package com.taldaro.viewer.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.platform.DeviceUtils;
import app.system.IntentUtils;
import app.xml.XmlLoader;
import com.fenvezo.media.MimeTypeHelper;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.ViewerSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import lib.xmlparser.LObject;

public class ScormActivity extends Activity {
    private static final String ENCODING = "utf-8";
    private static final String MANIFEST_NAME = "imsmanifest.xml";
    private static final String FILE_PREFIX = "file://";
    private WebView webView;
    /**
     * shouldInterceptRequest writes lastUrl and lastRequestTime, and isRecentRequest reads them to
     * pair a download with the request that came just before it.
     */
    private String lastUrl;
    private long lastRequestTime = System.currentTimeMillis();

    private void startDownload(String url, String contentDisposition, String mimeType) {
        DownloadManager downloadManager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The name is guessed from the URL, the Content-Disposition header and the MIME type. The
        // file lands in the public Downloads folder, and a notification is shown when the download
        // completes.
        String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        downloadManager.enqueue(request);
    }

    private String resolveStartPage(final String path) {
        // The path is joined without a separator, so it must end with one: "/sd/course/" gives
        // "/sd/course/imsmanifest.xml".
        final String manifestPath = path + MANIFEST_NAME;
        final XmlLoader xmlLoader = new XmlLoader();

        LObject root = xmlLoader.loadFile(manifestPath);
        final LObject manifest = root.getChildObject("manifest");
        if (null != manifest.getChildObject("resources")) {
            // Resources are scanned in manifest order and the first one with an href wins. With no
            // resources element, or no href on any resource, the method returns null.
            for (final LObject resource : manifest.getChildObject("resources").getChildArray("resource")) {
                if (null != resource.getValue("href")) {
                    return path + resource.getValue("href");
                }
            }
        }

        return null;
    }

    private String stripFileUriPrefix(String filepath) {
        return filepath.replaceFirst("file:///", "");
    }

    private WebResourceResponse buildWebResponse(final String path) {
        final String mimeType = MimeTypeHelper.getMimeType(path);
        final File file = new File(stripFilePrefix(path));

        try {
            // The file stream becomes the response body. A missing file yields null, which hands
            // the request back to the WebView's own loader.
            return new WebResourceResponse(mimeType, ENCODING, new FileInputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    private boolean isRecentRequest() {
        // True only when a request has been recorded and it happened less than 2000 ms ago.
        return null != lastUrl && 2000 > (System.currentTimeMillis() - lastRequestTime);
    }

    private void onDownloadRequested(final String url, final String userAgent, final String contentDisposition,
                                     final String mimetype, final long contentLength){
        if(url.toLowerCase().startsWith("http")) {
            startDownload(url, contentDisposition, mimetype);
        } else if(url.toLowerCase().startsWith("file")) {
            IntentUtils.openFile(this, stripFileUriPrefix(url), mimetype);
        } else if (isRecentRequest()) {
            IntentUtils.openFile(this, stripFileUriPrefix(lastUrl), mimetype);
        }
    }

    private static String stripFilePrefix(final String uri) {
        return uri.replaceFirst(FILE_PREFIX, "");
    }

    @Override
    @SuppressLint({"SdCardPath", "SetJavaScriptEnabled"})
    public void onCreate(Bundle savedInstanceState) {
        DeviceUtils.prepareActivity( this, ViewerSettings.screenMode );

        super.onCreate(savedInstanceState);
        setContentView(ViewerResources.Layout.activity_scorm);

        final Intent intent = getIntent();
        final String path = intent.getStringExtra( "path" );

        webView =  findViewById( ViewerResources.ViewIds.scorm_webview );
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.clearCache(true);
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new FullscreenChromeClient(this));
        webView.setWebViewClient(new WebViewClient(){
            private boolean isLocalUrl(final String url) {
                return (url.startsWith(path) || url.startsWith("http"));
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The time and URL are recorded before the check, so every request, whichever
                // branch handles it, updates the state that onDownloadRequested uses.
                lastRequestTime = System.currentTimeMillis();
                lastUrl = url;
                
                if (isLocalUrl(url)) {
                    return super.shouldInterceptRequest(view, url);
                }

                return buildWebResponse(url);
            }
        });
        // The method reference matches DownloadListener.onDownloadStart's parameters.
        webView.setDownloadListener(this::onDownloadRequested);
        webView.loadUrl(FILE_PREFIX + resolveStartPage(path));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            ViewGroup mWebViewContainer = (ViewGroup) webView.getParent();
            if (mWebViewContainer != null) {
                mWebViewContainer.removeView(webView);
            }
            webView.destroy();
        }
    }
}
