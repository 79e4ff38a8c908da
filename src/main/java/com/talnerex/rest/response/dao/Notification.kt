/*
 * Gson-mapped notification record, where @SerializedName binds the snake_case keys reg_time and
 * cover_img.
 */
package com.talnerex.rest.response.dao

import android.text.format.DateUtils
import com.google.gson.annotations.SerializedName

data class Notification(
    val id : Int = 0,
    val type : Int = 0,
    @SerializedName("reg_time") val registrationTime : Long = 0L,
    val bid : String = "",
    val message : String = "",
    val link : String = "",
    @SerializedName("cover_img")

    val coverImage : String = ""
){
    /**
     * DateUtils.isToday reads its argument as epoch milliseconds in the device time zone, so
     * registrationTime must be in milliseconds.
     */
    fun isToday() : Boolean{
        return DateUtils.isToday(registrationTime)
    }
}
