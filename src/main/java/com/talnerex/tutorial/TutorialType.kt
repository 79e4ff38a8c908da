/*
 * Lists the tutorial kinds and makes them Parcelable by writing each constant's name and reading
 * it back through valueOf in the creator.
 */
package com.talnerex.tutorial

import android.os.Parcel
import android.os.Parcelable

enum class TutorialType : Parcelable {
    MDR2,
    MDR3,
    TODAY_BOOK,
    BOOK_SHELF;

    companion object {

        /**
         * true gives MDR2 and false gives MDR3; TODAY_BOOK and BOOK_SHELF are never returned here.
         */
        fun fromFlag(flag: Boolean): TutorialType {
            return when (flag) {
                true -> MDR2
                false -> MDR3
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TutorialType> = TutorialTypeCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class TutorialTypeCreator : Parcelable.Creator<TutorialType> {
        override fun createFromParcel(parcel: Parcel): TutorialType {
            // Throws if the string is null or names no constant, so the parcel must have been
            // written by writeToParcel.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TutorialType?> {
            return arrayOfNulls(size)
        }
    }
}
