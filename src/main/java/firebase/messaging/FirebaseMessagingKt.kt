/*
 * Adds Kotlin shortcuts for getting the messaging instance and building a remote message.
 */
package firebase.messaging

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.ktx.Firebase

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()

@Deprecated(
    "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    ReplaceWith("")
)
/**
 * Runs init on a builder addressed to the given recipient, then returns the built message.
 */
inline fun buildRemoteMessage(to: String, init: RemoteMessage.Builder.() -> Unit)
        : RemoteMessage = RemoteMessage.Builder(to).run {
        init()
        build()
}
