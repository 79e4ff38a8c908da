package com.talnerex.data.attendance.entity

/**
 * state stays a raw string; nothing here checks its allowed values.
 */
data class WeekdaysEntity (
  val dayOfWeek: String,
  val state: String // TODO: 상수로 둘 수 있게 해야 한다.
)
