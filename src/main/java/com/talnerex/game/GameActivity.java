/*
 * Hosts a web-based game in a WebView and records how it was played. onCreate reads the book,
 * stage, level, theme and path from the intent and loads the page. When the page finishes loading,
 * the page script receives its settings through fileLoad. The page calls back through the "tapas"
 * bridge to set the completed flag or to close the screen. Pausing and resuming pause and restart
 * the page's sound and the chapter time tracker, and onDestroy logs the session with the completed
 * flag and the tracker's records.
 */
package com.talnerex.game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.fenvezo.media.AudioHelper;
import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.tapas.ResourceIds.ColorIds;
import com.taldaro.tapas.ResourceIds.IdIds;
import com.taldaro.tapas.ResourceIds.XmlIds;
import com.talnerex.BaseActivity;
import com.talnerex.analytic.MetricTrackerFacade;
import com.talnerex.common.CommonResources;

import app.readlog.ReadLogger;
import app.tracking.ChapterTimeTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GameActivity extends BaseActivity {
    private static final String FILE_SCHEME = "file://";
    /**
     * This is the class's hash code, passed to ReadLogger as the activity id.
     */
    private static final int ACTIVITY_ID = GameActivity.class.hashCode();

    private Context activityContext;
    private String contentPath;
    private String themePath;
    private String themeId;
    private ChapterTimeTracker audioController;
    private int stage;
    private String bid;
    private String level;
    /**
     * Only the script bridge sets this flag, and it is never reset to false. onDestroy reports its
     * value.
     */
    private boolean completed = false;

    private WebView webView;

    final class GameJsInterface {
        public GameJsInterface() {

        }

        @JavascriptInterface
        public void exit(int isCompleted) {
            // Only the value 1 marks the game complete. Any other value keeps the earlier state,
            // so an earlier mdrComplete call still counts.
            if (isCompleted == 1) {
                completed = true;
            }
            finish();
        }

        @JavascriptInterface
        public void mdrComplete() {
            completed = true;
        }

        @JavascriptInterface
        public void fileError() {
            Toast.makeText(activityContext, CommonResources.StringIds.fileError, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void closeActivity(View v) {
        finish();
    }

    @Override
    protected String getScreenName() {
        // Stage 1 is the warm-up. Any other stage, including the default 0 used when the extra is
        // missing, is reported as the wrap-up.
        return stage == 1 ? getString(CommonResources.StringIds.gameWarmup) : getString(CommonResources.StringIds.gameWrapup);
    }

    @Override
    public void onBackPressed() {
        new SimpleDialog.SimpleDialogBuilder()
                .setTitleRes(XmlIds.exitGameTitle)
                .setPositiveButton(CommonResources.StringIds.exitConfirm, this::closeActivity)
                .setNegativeButton(CommonResources.StringIds.exitCancel)
                .create(this)
                .show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ColorIds.activityGame);
        activityContext = this;
        stage = getIntent().getIntExtra("stage", 0);
        bid = getIntent().getStringExtra("bid");
        level = getIntent().getStringExtra("level");
        themeId = getIntent().getStringExtra("theme");
        audioController = new ChapterTimeTracker(this, bid, stage);

        String filePath = getIntent().getStringExtra("path");

        // These paths are relative and are resolved by the page against its own location.
        themePath = "../../theme/" + themeId;
        contentPath = "../../content/" + bid;

        webView = findViewById(IdIds.gameWebView);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);

        // File pages may read other file URLs, but universal access from file URLs stays off.
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Only debuggable builds clear the cache and turn on remote debugging of web contents.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            webView.clearCache(true);
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.getSettings().setDomStorageEnabled(true);

        // The page script reaches the inner class's annotated methods under the name "tapas".
        webView.addJavascriptInterface(new GameJsInterface(), "tapas");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // This runs each time a page finishes loading. For example, theme "t1" and book
                // "b9" give theme_fullPath "../../theme/t1" and content_fullPath
                // "../../content/b9".
                Map<String, Object> entries = new HashMap<>();
                entries.put("lang", Locale.getDefault().getLanguage());
                entries.put("content_fullPath", contentPath);
                entries.put("theme_fullPath", themePath);
                entries.put("theme_id", themeId);
                entries.put("bid", bid);
                entries.put("book_level", level);

                Gson gson = new Gson();

                // Gson's output is embedded as a script object literal, and JSON.stringify turns
                // it back into a string, so fileLoad receives a JSON string.
                String data = "javascript:fileLoad(JSON.stringify("
                        + gson.toJson(entries) + "))";
                webView.loadUrl(data);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every URL itself, including links the page
                // opens.
                return false;
            }
        });

        webView.clearHistory();

        // Any path starting with "http", which covers https, is loaded as is. Any other path is
        // treated as a local file and gets the file scheme.
        if (filePath.startsWith("http")) {
            webView.loadUrl(filePath);
        } else {
            webView.loadUrl(FILE_SCHEME + filePath);
        }

        AudioHelper.requestFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The session is logged on every destroy, before the WebView is torn down.
        ReadLogger.getInstance(this).logReadAnalysis(this,
                ACTIVITY_ID,
                bid,
                stage,
                completed,
                audioController.getRecords(),
                new ArrayList<>());

        if (webView != null) {
            webView.destroy();
        }

        // Content selection is tracked only when the activity is really finishing, not when it is
        // destroyed for some other reason.
        if (isFinishing()) {
            MetricTrackerFacade.INSTANCE.trackItem("select_content",
                    "Game",
                    stage == 1 ? "Warmup" : "Wrapup");
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            // The page is expected to define window.SoundController, and the result of the call is
            // ignored.
            webView.evaluateJavascript("window.SoundController.pauseSound();", null);
        }

        if (audioController != null) {
            audioController.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (webView != null) {
            webView.evaluateJavascript("window.SoundController.restartSound();", null);
        }

        if (audioController != null) {
            audioController.start();
        }
    }
}
