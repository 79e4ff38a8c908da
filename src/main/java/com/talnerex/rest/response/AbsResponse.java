/*
 * Base for server replies: a numeric code and an optional message, both marked for Gson exposure.
 */
package com.talnerex.rest.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;

public abstract class AbsResponse {

    @Expose
    public int code;

    @Nullable
    @Expose
    public String message;
}
