/*
 * Checked exception that only carries a message, which may be null.
 */
package com.talnerex.domain.base;

import org.jetbrains.annotations.Nullable;

public final class ErrorMessageException extends Exception {
    public ErrorMessageException(@Nullable String message) {
        super(message);
    }
}
