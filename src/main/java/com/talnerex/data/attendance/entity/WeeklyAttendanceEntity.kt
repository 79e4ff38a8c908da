package com.talnerex.data.attendance.entity

// TODO: 자잘한 auth 데이터들이 생기면 따로 엔터티를 만들어서 dto로 쓰자.
data class WeeklyAttendanceEntity (
  val from: String,
  val to: String,
  val today: String,
  val weekdays: List<WeekdaysEntity>
)
