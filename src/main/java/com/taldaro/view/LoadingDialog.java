/*
 * A dimmed, title-less dialog whose only content is an animated spinner. With the second
 * constructor the dialog can run in immersive mode. That mode applies only when the immersive flag
 * and the immersiveMode bool resource are both true. Then onCreate hides the system bars, and
 * show() adds the window while it is not focusable. dismiss() is a no-op unless showing.
 */
package com.taldaro.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvezo.IpfResources;
import com.talnerex.viewer.ViewerResources;

import app.system.SystemUi;

public class LoadingDialog extends Dialog {

    private ImageView spinner;
    /**
     * Stays false with the one-argument constructor, so immersive handling never applies there.
     */
    private boolean immersive = false;

    public LoadingDialog(Context context) {
        super(context, IpfResources.StyleIds.loadingDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        spinner = new ImageView(context);

        spinner.setBackgroundResource(ViewerResources.DotDrawables.loadingAnimation);
        spinner.setMinimumWidth(0);
        // A 100 by 100 pixel spinner, centered; the immersive constructor does not set these
        // layout params.
        FrameLayout.LayoutParams checkedLp = new FrameLayout.LayoutParams(100, 100, Gravity.CENTER);
        spinner.setLayoutParams(checkedLp);

        setContentView(spinner);
        applyDimming();
    }

    public LoadingDialog(Context context, boolean immersive) {
        super(context, IpfResources.StyleIds.loadingDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        spinner = new ImageView(context);

        spinner.setBackgroundResource(ViewerResources.DotDrawables.loadingAnimation);
        spinner.setMinimumWidth(0);

        this.immersive = immersive;

        setContentView(spinner);
        applyDimming();
    }

    private void applyDimming() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Dismisses only while showing; an IllegalArgumentException from super.dismiss is printed
        // and not rethrown.
        if (isShowing()) {
            try{
                super.dismiss();
            }catch(IllegalArgumentException e){
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the constructor flag and the resource must be true for the bars to be hidden.
        if (immersive && getContext().getResources().getBoolean(ViewerResources.BoolIds.immersiveMode)) {
            SystemUi.ImmersiveMode.hideSystemBars(this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ((AnimationDrawable) spinner.getBackground()).start();
    }

    @Override
    public void show() {
        if (immersive && getContext().getResources().getBoolean(ViewerResources.BoolIds.immersiveMode)) {
            // The window is added while not focusable and made focusable again right after
            // super.show().
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().getDecorView().setSystemUiVisibility(8);
        }
        super.show();
        if (immersive && getContext().getResources().getBoolean(ViewerResources.BoolIds.immersiveMode)) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
}
