package com.talnerex.domain.user.usecase;

import annotations.l_2;

public final class UserKeys {
    @l_2
    private static final String RENEW_ACCESS_KEY = "renew_access_key";
}
