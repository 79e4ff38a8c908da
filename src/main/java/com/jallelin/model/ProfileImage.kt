/*
 * Points to a profile picture by URL or drawable resource, where -1 means no resource.
 */
package com.jallelin.model

data class ProfileImage(
    val url: String = "",
    val drawableRes: Int = -1
){
    fun isSet():Boolean{
        return url.isNotEmpty() || drawableRes != -1;
    }
}
