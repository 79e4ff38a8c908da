/*
 * Pairs a question with its answer and lets the pair travel through an Android Parcel. It can also
 * join the two into one text, either on one line or on two lines.
 */
package com.jallelin.model

import android.os.Parcel
import android.os.Parcelable

data class Help(
    val id: Int = 0,
    val question: String,
    val answer: String
) : Parcelable {
    /**
     * The field order here must match the reads in createFromParcel, because a Parcel is read back
     * in sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Help> {
        override fun createFromParcel(parcel: Parcel): Help {
            // Reads id, question and answer in the order they were written; each !! throws if that
            // string came back null.
            return Help(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Help?> {
            return arrayOfNulls(size)
        }
    }

    val phrase: String
        get() = "$question $answer"

    val displayCompatiblePhrase: String
        get() = "$question\n$answer"
}
