/*
 * Holds one selectable choice: a numeric id, a display name and an image address.
 */
package com.jallelin.modal.model

data class Option(val id:Int,val name:String,val imageUrl:String)
