/*
 * Keeps one reminder as Gson JSON under the single key "reminder", so each save overwrites the
 * last one; getReminder parses whatever that key currently holds.
 */
package com.talnerex.data.reminder.local

import com.google.gson.Gson
import com.talnerex.data.reminder.entity.ReminderEntity
import com.talnerex.utils.PreferenceStore
import javax.inject.Inject

class ReminderLocalDataSourceImpl @Inject constructor() : ReminderLocalDataSource {
    override suspend fun saveReminder(entity: ReminderEntity) {
        val json = Gson().toJson(entity)
        PreferenceStore.putString("reminder", json)
    }

    override suspend fun deleteReminder() {
        // Blanks the stored value rather than removing the key, so getReminder then parses an
        // empty string.
        PreferenceStore.putString("reminder", "")
    }

    override fun getReminder(): ReminderEntity? {
        val json = PreferenceStore.getString("reminder")
        return Gson().fromJson(json, ReminderEntity::class.java)
    }
}
