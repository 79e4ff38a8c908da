package com.talnerex.data.reminder.local;

import com.talnerex.data.reminder.entity.ReminderEntity;

import annotations.l_2;
import annotations.m_2;

public abstract interface ReminderLocalDataSource {
  @m_2
  public abstract Object saveReminder(@l_2
  ReminderEntity reminder, @l_2
  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  /**
   * Takes no identifier, so it acts on whatever reminder is stored.
   */
  @m_2
  public abstract Object deleteReminder(@l_2
  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  /**
   * Unlike the other two, this call is synchronous and runs on the caller's thread.
   */
  @m_2
  public abstract ReminderEntity getReminder();
}
