package com.taldaro.viewer.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class FullscreenChromeClient extends WebChromeClient {
    private static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private static class VideoContainer extends FrameLayout {
        public VideoContainer(Context ctx) {
            super(ctx);
            setBackgroundResource(android.R.color.black);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    private final Activity activity;
    private final ViewGroup decorView;
    private int originalOrientation;
    private View customView;
    private ViewGroup customViewContainer;
    private CustomViewCallback customViewCallback;

    public FullscreenChromeClient(Activity activity) {
        this.activity = activity;
        this.decorView = (ViewGroup) activity.getWindow().getDecorView();
    }

    private void setFullscreen(boolean enabled) {
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams winParams = window.getAttributes();

        if (enabled) {
            winParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        else {
            winParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;

            if (customView != null) {
                customView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }

        window.setAttributes(winParams);
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }

        // 1. Exit fullscreen mode
        setFullscreen(false);

        // 2. Remove the custom view from the decor view
        decorView.removeView(customViewContainer);

        // 3. Kill the reference to the container and the view
        customViewContainer = null;
        customView = null;

        // 4. Tell the video client the custom view has been destroyed
        customViewCallback.onCustomViewHidden();

        // 5. Set the orientation of the device back to what it used to be (before fullscreen mode)
        activity.setRequestedOrientation(originalOrientation);

        super.onHideCustomView();
    }

    // Act as LMS: confirm alerts that mention it
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        if (message.contains("LMS")) {
            result.confirm();
            return true;
        }

        return false;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // If a custom view is already shown, reject the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        customView = view;
        customViewCallback = callback;

        // Save the original orientation so that we can re-apply
        // once the video is closed
        originalOrientation = activity.getRequestedOrientation();

        // Construct the layout that will be used to hold our fullscreen layout
        customViewContainer = new VideoContainer(activity);
        customViewContainer.addView(customView, FULL_SCREEN_PARAMS);
        decorView.addView(customViewContainer, FULL_SCREEN_PARAMS);

        // Enter fullscreen mode
        setFullscreen(true);

        super.onShowCustomView(view, callback);
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        onShowCustomView(view, callback);
    }
}
