/*
 * Maps numeric ticket error codes to string resource ids through the single INSTANCE, since the
 * constructor is private. getMessageResId groups several codes onto one shared message. Every code
 * it does not list, including zero and negative values, falls through to getDefaultMessageResId.
 */
package com.talnerex.ticket;

import com.talnerex.common.R;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessageMapper {
    @NotNull
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    private ErrorMessageMapper() {
    }


    /**
     * Returns a resource id, not text, so callers must resolve it against resources. For example,
     * 7308 shares ticket_error_1013 with 1013, and 7307 shares ticket_error_1010 with 1010 and
     * 1011.
     */
    public final int getMessageResId(int errorCode) {
        switch (errorCode) {
            // Known codes that still use the default message.
            case 323:
            case 330:
            case 1001:
            case 9002:
            case 7301:
            case 7306:
                return R.string.ticket_error_default;
            case 1013:
            case 7308:
                return R.string.ticket_error_1013;
            case 1010:
            case 1011:
            case 7307:
                return R.string.ticket_error_1010;
            case 7302:
                return R.string.ticket_error_7302;
            case 7303:
                return R.string.ticket_error_7303;
            case 7304:
                return R.string.ticket_error_7304;
            case 7305:
                return R.string.ticket_error_7305;
            // Listed default codes and unknown codes end on the same resource, because both paths
            // return ticket_error_default.
            default:
                return getDefaultMessageResId();
        }
    }

    public final int getDefaultMessageResId() {
        return R.string.ticket_error_default;
    }
}
