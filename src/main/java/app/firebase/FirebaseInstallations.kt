package app.firebase

import app.ktx.FirebaseOwner
import com.google.firebase.FirebaseApp
import app.firebase.FirebaseInstallations

/**
 * Returns the default app's instance; use getFirebaseInstallations for another app.
 */
val FirebaseOwner.installations: FirebaseInstallations
    get() = FirebaseInstallations.getInstance()

fun FirebaseOwner.getFirebaseInstallations(app: FirebaseApp): FirebaseInstallations {
    return FirebaseInstallations.getInstance(app)
}
