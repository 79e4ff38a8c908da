/*
 * Holds one role parsed by Gson, with the JSON key profileImg feeding profileImage, and lets it be
 * passed through a Parcel.
 */
package com.jallelin.activity.roleplay.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Role(
    val id: Int,
    val name: String,
    @SerializedName("profileImg") val profileImage: String,
    val description: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields go out in a fixed order, and createFromParcel must read them back in that same order
     * because a Parcel has no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(profileImage)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role =
            Role(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                profileImage = parcel.readString()!!,
                description = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<Role?> = arrayOfNulls(size)
    }
}
