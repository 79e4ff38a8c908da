/*
 * Declares local reminder storage: suspending save and delete operations that complete through a
 * Continuation, plus a plain getReminder that may return null instead of a ReminderEntity.
 */
package com.talnerex.data.reminder.local;

import com.talnerex.data.reminder.entity.ReminderEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface ReminderLocalDataSource {
  public abstract Object saveReminder(@NotNull
  ReminderEntity reminder, @NotNull
  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract Object deleteReminder(@NotNull
  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  @Nullable
  public abstract ReminderEntity getReminder();
}
