/*
 * Answers a page's request for a new window by creating a WebView in a full-size dialog and
 * handing it back to the WebView system through the message's transport. The dialog and the popup
 * WebView share a lifetime: the page closing itself dismisses the dialog, and any dismissal
 * destroys the WebView.
 */
package com.talnerex.auth.popup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the windows a page asks for (window.open) in a dialog over the page, and closes the
 * dialog when the window closes itself.
 */
public class PopupChromeClient extends WebChromeClient {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView popupView = new WebView(view.getContext());
        popupView.getSettings().setJavaScriptEnabled(true);
        popupView.setWebViewClient(new WebViewClient());

        Dialog dialog = new Dialog(view.getContext());
        dialog.setContentView(popupView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(d -> popupView.destroy());
        popupView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // The new WebView must be set on the transport and the message sent before returning true,
        // which tells WebView that the window was created.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(popupView);
        resultMsg.sendToTarget();
        return true;
    }
}
