package com.talnerex.domain.user.usecase;

import org.jetbrains.annotations.NotNull;

public final class UserKeys {
    @NotNull
    private static final String RENEW_ACCESS_KEY = "renew_access_key";
}
