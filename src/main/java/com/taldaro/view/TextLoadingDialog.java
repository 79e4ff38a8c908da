package com.taldaro.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvezo.IpfResources;
import com.talnerex.viewer.ViewerResources;

/**
 * Loading dialog with an animated spinner and a message.
 */

public class TextLoadingDialog extends Dialog {

    private TextView message;
    /**A loading image drawable*/
    private ImageView spinner;

    /**Create a loading dialog
     * @param context is an activity context.
     * @param resId is a string resource id.
     * */
    public TextLoadingDialog(Context context, int resId) {
        // The window style is fixed. The constructor takes only the message resource.
        super(context, IpfResources.StyleIds.loadingDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ViewerResources.LayoutIds.textLoadingDialog);
        applyDimming();

        spinner = findViewById(ViewerResources.ViewIds.loadingSpinner);
        message = findViewById(ViewerResources.ViewIds.loadingMessage);
        // resId must be a string resource id, because it is passed to setText(int).
        message.setText(resId);
    }

    private void applyDimming() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims what is behind the dialog to half strength.
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Dismisses only while showing, even before the window attach callback has run. An
        // IllegalArgumentException from super.dismiss is printed, not rethrown.
        if (isShowing()) {
            try{
                super.dismiss();
            }catch(IllegalArgumentException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the spinner on every focus change, including focus loss. The layout must give the
     * spinner an AnimationDrawable background, or the cast throws.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ((AnimationDrawable) spinner.getBackground()).start();
    }
}
