/*
 * Lets subclasses implement only afterTextChanged; the other two TextWatcher callbacks are final
 * and do nothing.
 */
package com.taldaro.view;

import android.text.TextWatcher;

public abstract class EmptyTextWatcher implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int after) {

    }
}
