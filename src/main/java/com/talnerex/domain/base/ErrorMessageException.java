package com.talnerex.domain.base;

import annotations.m_2;

/**
 * Checked exception that carries only a message, with no chained cause.
 */
public final class ErrorMessageException extends Exception {
    public ErrorMessageException(@m_2 String message) {
        super(message);
    }
}
