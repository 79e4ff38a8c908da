package com.talnerex.data.reminder.remote;

import com.talnerex.data.reminder.entity.ReminderEntity;
import com.talnerex.data.reminder.entity.ReminderResponse;
import com.talnerex.rest.response.BaseResponse;

import annotations.l_2;
import annotations.m_2;

public abstract interface ReminderService {
  /**
   * Content-Type is set to JSON explicitly for the POST body. Both calls share v3/reminder: POST
   * uploads and GET fetches.
   */
  @retrofit2.http.Headers(value = {"Content-Type: application/json"})
  @retrofit2.http.POST(value = "v3/reminder")
  @m_2
  public abstract Object postReminder(@retrofit2.http.Body()
  @l_2
  ReminderEntity reminderEntity, @l_2
  kotlin.coroutines.Continuation<? super BaseResponse> $completion);
  
  @retrofit2.http.GET(value = "v3/reminder")
  @m_2
  public abstract Object getReminder(@l_2
  kotlin.coroutines.Continuation<? super ReminderResponse> $completion);
}
