/*
 * Holds a user's word, turns it into a WordEntity for storage, and writes it to and reads it back
 * from a Parcel in one fixed field order.
 */
package epub.viewer.core.model.word

import android.os.Parcel
import android.os.Parcelable
import epub.viewer.database.entity.WordEntity

data class Word(
    val bid: String,
    val userId: String,
    val text: String,
    var remembered: Boolean = false,
    val createdAt: Long? = System.currentTimeMillis(),
    @Transient
    var deleteMarked: Boolean = false
) : Parcelable {
    /**
     * The id joins bid, userId and lowercased text, so case variants share one id. A null
     * createdAt becomes the current time.
     */
    fun toEntity(): WordEntity {
        return WordEntity(
            id = "$bid-$userId-${text.lowercase()}",
            bid = bid,
            userId = userId,
            text = text.lowercase(),
            remembered = remembered,
            createdAt = createdAt ?: System.currentTimeMillis(),
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bid)
        parcel.writeString(userId)
        parcel.writeString(text)
        parcel.writeInt(if (remembered) 1 else 0)
        // A 0/1 marker comes before the long, so a null createdAt comes back as null.
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        parcel.writeInt(if (deleteMarked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Word> {
        /**
         * Fields are read in the order writeToParcel wrote them. Reordering either side breaks
         * every later field.
         */
        override fun createFromParcel(parcel: Parcel): Word = Word(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<Word?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Word> = Creator()
    }
}
