package com.talnerex.rest.response;

import annotations.Nullable;

import serialization.BuilderProperty;

/**
 * Shared envelope: every response has an int code and an optional message.
 */
public abstract class AbsResponse {

    @BuilderProperty
    public int code;

    @Nullable
    @BuilderProperty
    public String message;
}
