/*
 * Describes a voice by type, gender, age group and accent, plus an optional bundle name, and makes
 * it Parcelable so it can be passed between Android components. The nested Builder only exposes a
 * default profile. writeToParcel and createFromParcel must keep the same field order.
 */
package com.jallelin.model

import android.os.Parcel
import android.os.Parcelable
import com.jallelin.annotation.voice.AgeGroup
import com.jallelin.annotation.voice.Gender
import com.jallelin.annotation.voice.VoiceAccent
import com.jallelin.annotation.voice.VoiceType

data class VoiceProfile(
    @VoiceType
    val type : String = "HUMAN",
    @Gender
    val gender: String,
    @AgeGroup
    val ageGroup: String,
    @VoiceAccent
    val accent: String,
    val bundleName: String? = null
) : Parcelable {
    class Builder {
        companion object {
            /**
             * Builds a new instance on every access: a female, adult, en-US, human voice with no
             * bundle name.
             */
            val default: VoiceProfile
                get() = VoiceProfile(
                    gender = "FEMALE",
                    ageGroup = "ADULT",
                    accent = "en-US",
                    type = "HUMAN"
                )
        }
    }

    /**
     * Writes the five fields in constructor order; a null bundleName is written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(gender)
        parcel.writeString(ageGroup)
        parcel.writeString(accent)
        parcel.writeString(bundleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoiceProfile> {
        /**
         * Reads the fields back positionally; the first four !! throw on a null string, while
         * bundleName stays nullable.
         */
        override fun createFromParcel(parcel: Parcel): VoiceProfile {
            return VoiceProfile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VoiceProfile?> {
            return arrayOfNulls(size)
        }
    }
}
