package constants

import android.content.Context
import app.constants.UserStore

/**
 * The id of the signed-in user, as UserStore keeps it ("" when no one is signed in).
 */
fun Context.getUserId(): String = UserStore.getUserId(this)
