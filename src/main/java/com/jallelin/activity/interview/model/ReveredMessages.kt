package com.jallelin.activity.interview.model

import android.os.Parcelable
import oc.d_2

/**
 * Parcelable because Character, which holds it, is Parcelable. Both messages are non-null.
 */
@d_2
data class ReveredMessages(
	val finishSoon: String,
	val farewell: String,
) : Parcelable
