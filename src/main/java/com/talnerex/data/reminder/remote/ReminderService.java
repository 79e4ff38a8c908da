/*
 * Retrofit interface for the v3/reminder endpoint: a POST uploads a ReminderEntity and a GET reads
 * the current reminder, each suspending until its response is decoded.
 */
package com.talnerex.data.reminder.remote;

import com.talnerex.data.reminder.entity.ReminderEntity;
import com.talnerex.data.reminder.entity.ReminderResponse;
import com.talnerex.rest.response.BaseResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface ReminderService {
  /**
   * The explicit header declares the POST body as JSON; the body itself is the serialized
   * ReminderEntity.
   */
  @retrofit2.http.Headers(value = {"Content-Type: application/json"})
  @retrofit2.http.POST(value = "v3/reminder")
  public abstract Object postReminder(@retrofit2.http.Body()
  @NotNull
  ReminderEntity reminderEntity, @NotNull
  kotlin.coroutines.Continuation<? super BaseResponse> $completion);
  
  @retrofit2.http.GET(value = "v3/reminder")
  public abstract Object getReminder(@NotNull
  kotlin.coroutines.Continuation<? super ReminderResponse> $completion);
}
