/*
 * Declares the remote reminder operations: uploading a ReminderEntity yields a Boolean through the
 * Continuation, and fetching yields ReminderData; both suspend under Kotlin's coroutine
 * convention.
 */
package com.talnerex.data.reminder.remote;

import com.talnerex.data.reminder.entity.ReminderData;
import com.talnerex.data.reminder.entity.ReminderEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface ReminderRemoteDataSource {
  public abstract Object uploadReminder(@NotNull
  ReminderEntity entity, @NotNull
  kotlin.coroutines.Continuation<? super java.lang.Boolean> $completion);
  
  public abstract Object fetchReminder(@NotNull
  kotlin.coroutines.Continuation<? super ReminderData> $completion);
}
