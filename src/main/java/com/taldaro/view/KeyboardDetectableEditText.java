/*
 * Reports a back-key release while this edit field has focus to an optional listener, catching it
 * before the input method handles it, so callers can react when the soft keyboard is closed with
 * back.
 */
package com.taldaro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class KeyboardDetectableEditText extends AppCompatEditText {
    public interface KeyboardDismissListener {
        void onKeyboardDismiss();
    }

    private KeyboardDismissListener keyboardDismissListener;

    public KeyboardDetectableEditText(Context context) {
        super(context);
    }

    public KeyboardDetectableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardDetectableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release of back fires, so one press gives one callback; the event still goes to
        // super, so it is not consumed and the keyboard closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (keyboardDismissListener != null) {
                keyboardDismissListener.onKeyboardDismiss();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyboardDismissListener(KeyboardDismissListener keyboardDismissListener) {
        this.keyboardDismissListener = keyboardDismissListener;
    }
}
