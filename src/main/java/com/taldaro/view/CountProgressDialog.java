/*
 * A dimmed, title-less dialog shows a title, an animated spinner and a count out of a fixed
 * maximum. Both numbers are formatted through the progressCount string resource. The constructor
 * builds the views and shows 0 out of max. Each updateCount call then formats the new count
 * against that same max. The spinner animation starts on a window focus change.
 */
package com.taldaro.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvezo.IpfResources;
import com.talnerex.viewer.ViewerResources;

/**
 * Progress dialog showing a title and the current count out of a maximum
 */

public class CountProgressDialog extends Dialog {

    private final TextView titleView, countView;
    private final ImageView spinner;
    /**
     * Set once in the constructor; every updateCount formats against it.
     */
    private final int max;

    public CountProgressDialog(Context context, String title, int max) {
        super(context, IpfResources.StyleIds.loadingDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ViewerResources.LayoutIds.countProgressDialog);

        titleView = findViewById(ViewerResources.ViewIds.progressTitle);
        titleView.setText(title);

        countView = findViewById(ViewerResources.ViewIds.progressCount);
        // With max 12 this formats 0 and 12 as the first text.
        countView.setText(context.getString(IpfResources.ResourceStrings.progressCount, 0, max));

        spinner = findViewById(ViewerResources.ViewIds.progressSpinner);
        spinner.setBackgroundResource(ViewerResources.DotDrawables.loadingAnimation);

        this.max = max;
        applyDimming();
    }

    private void applyDimming() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 0 means no dimming and 1 fully dark behind the dialog.
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }

    public void updateCount(int count) {
        // The count is formatted as given, without clamping to max.
        countView.setText(getContext().getString(IpfResources.ResourceStrings.progressCount, count, max));
    }

    @Override
    public void dismiss() {
        // Dismisses only while showing. An IllegalArgumentException from
        // super.dismiss is printed and swallowed.
        if (isShowing()) {
            try{
                super.dismiss();
            }catch(IllegalArgumentException e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Started here and not in the constructor, since the spinner is in an attached window by
        // now. It is started on both gaining and losing focus.
        Drawable drawable = spinner.getBackground();

        // A background of any other drawable type is left unanimated.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }
}
