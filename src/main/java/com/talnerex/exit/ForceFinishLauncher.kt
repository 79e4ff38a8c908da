/*
 * Ends the session through AuthSessionHelper.logout, then opens ForceFinishActivity as the only
 * activity of a new task, without animation and kept out of recents.
 */
package com.talnerex.exit

import android.content.Context
import android.content.Intent
import com.talnerex.auth.AuthSessionHelper

class ForceFinishLauncher {
    companion object {
        fun launch(context: Context) {
            AuthSessionHelper.logout(context)
            val intent = Intent(context, ForceFinishActivity::class.java)
            // CLEAR_TASK only works together with NEW_TASK, and NEW_TASK also lets a non-activity
            // context start this activity.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            )
            context.startActivity(intent)
        }
    }
}
