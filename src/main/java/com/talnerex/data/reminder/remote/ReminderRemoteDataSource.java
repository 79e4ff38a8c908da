package com.talnerex.data.reminder.remote;

import com.talnerex.data.reminder.entity.ReminderData;
import com.talnerex.data.reminder.entity.ReminderEntity;

import annotations.l_2;
import annotations.m_2;

public abstract interface ReminderRemoteDataSource {
  /**
   * Upload reports success as a Boolean. Fetch returns ReminderData, not the ReminderEntity that
   * was uploaded.
   */
  @m_2
  public abstract Object uploadReminder(@l_2
  ReminderEntity entity, @l_2
  kotlin.coroutines.Continuation<? super java.lang.Boolean> $completion);
  
  @m_2
  public abstract Object fetchReminder(@l_2
  kotlin.coroutines.Continuation<? super ReminderData> $completion);
}
