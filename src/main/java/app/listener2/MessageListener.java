package app.listener2;

import androidx.annotation.o0_2;

/**
 * This has a single abstract method, so callers may pass a lambda.
 */
public interface MessageListener {

    void onMessage(@o0_2 String message);
}
