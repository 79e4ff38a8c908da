package com.talnerex.model.letter

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * 편지
 *
 * @property letterId 편지 아이디
 * @property contents 편지 내용
 * @property sentTimeInstant 편지를 보낸 시간
 * @property studentName 학생 이름
 * @property isAiLetter AI 편지인지
 * @property isCreatedAiLetter AI 편지가 생성되었는지
 * @property isRead 읽은 편지인지
 */
data class Letter(
	val letterId: String,
	val contents: String?,
	val sentTimeInstant: Instant,
	val studentName: String,
	val isAiLetter: Boolean,
	val isCreatedAiLetter: Boolean,
	val isRead: Boolean
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Field order here is the parcel format; createFromParcel must read the fields back in exactly
	 * this order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(letterId)
		parcel.writeString(contents)
		parcel.writeSerializable(sentTimeInstant)
		parcel.writeString(studentName)
		// Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
		parcel.writeInt(if (isAiLetter) 1 else 0)
		parcel.writeInt(if (isCreatedAiLetter) 1 else 0)
		parcel.writeInt(if (isRead) 1 else 0)
	}

	class Creator : Parcelable.Creator<Letter> {
		override fun createFromParcel(parcel: Parcel): Letter {
			// letterId and studentName use !! because their non-null types mean they are never
			// written as null; contents may be null.
			return Letter(
				parcel.readString()!!,
				parcel.readString(),
				parcel.readSerializable() as Instant,
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<Letter?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Letter> = Creator()
	}
}
