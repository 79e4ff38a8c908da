package com.talnerex.room.dao;

import android.content.Context;

import annotations.NotNull;

import jvm.StaticMember;

public final class AppDatabaseProvider {
    static {
        // Reading the companion makes sure the interface is initialized first.
        StudyHistoryDao.Companion companion = StudyHistoryDao.Companion;
    }

    /**
     * Static entry point that hands back the DAO provided by the StudyHistoryDao companion.
     */
    @StaticMember
    @NotNull
    public static StudyHistoryDao getDatabase(@NotNull final Context context) {
        return StudyHistoryDao.Companion.getDao(context);
    }
}
