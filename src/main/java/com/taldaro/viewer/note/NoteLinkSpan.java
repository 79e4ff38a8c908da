/*
 * Link span whose tap opens a dialog titled with the trimmed URL, listing two actions. Choosing
 * the first opens the URL through IntentUtils; every choice then dismisses the dialog.
 */
package com.taldaro.viewer.note;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.style.URLSpan;
import android.view.View;

import app.system.IntentUtils;

public class NoteLinkSpan extends URLSpan {

    private final String[] ACTIONS = {"Open", "Edit"};

    private String url;

    public NoteLinkSpan(String url) {
        super(url);
        this.url = url.trim();
    }

    /**
     * which is the item index in ACTIONS; index 0 opens the link.
     */
    private void onActionChosen(View v, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                IntentUtils.openUrlPreferApp(v.getContext(), url, true);
                break;
        }
        dialog.dismiss();
    }

    @Override
    public void onClick(final View widget) {
        AlertDialog.Builder builder = new AlertDialog.Builder(widget.getContext());
        builder.setTitle(url);
        builder.setItems(ACTIONS,
                (dialog, which) -> onActionChosen(widget, dialog, which));
        builder.show();
    }
}
