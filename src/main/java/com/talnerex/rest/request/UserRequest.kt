/*
 * Holds login, profile and consent fields as one mutable request value, every field defaulting to
 * empty, false or zero except dateOfBirth, which defaults to null.
 */
package com.talnerex.rest.request

import androidx.annotation.Keep

data class UserRequest @Keep @JvmOverloads constructor(
    var loginId: String = "",
    var password : String = "",
    var encryptedPassword: Boolean = false,

    var parentName :String = "",
    var parentPhone: String = "",
    var email : String = "",
    var hasChild : Boolean = false,
    var name :String = "",
    var dateOfBirth : String? = null,
    var school:Int = 0,
    var countryIdx:Int = 0,
    var acceptEmail : Boolean = false,
    var acceptSMS : Boolean = false,
    var accountProvider: String = "",
    var jwt: String = ""

)
