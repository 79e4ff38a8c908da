/*
 * Single-method callback that is handed a non-null message string, so it can be written as a
 * lambda.
 */
package app.listener2;

import androidx.annotation.NonNull;

public interface MessageListener {

    void onMessage(@NonNull String message);
}
