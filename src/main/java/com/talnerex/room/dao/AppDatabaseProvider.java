package com.talnerex.room.dao;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmStatic;

public final class AppDatabaseProvider {
    static {
        // Reading the companion makes sure the interface is initialized first.
        StudyHistoryDao.Companion companion = StudyHistoryDao.Companion;
    }

    /**
     * Static entry point that hands back the DAO provided by the StudyHistoryDao companion.
     */
    @JvmStatic
    @NotNull
    public static StudyHistoryDao getDatabase(@NotNull final Context context) {
        return StudyHistoryDao.Companion.getInstance(context);
    }
}
