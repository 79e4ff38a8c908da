package app.firebase

import com.google.firebase.ktx.Firebase as FirebaseOwner
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations

/**
 * Returns the default app's instance; use getFirebaseInstallations for another app.
 */
val FirebaseOwner.installations: FirebaseInstallations
    get() = FirebaseInstallations.getInstance()

fun FirebaseOwner.getFirebaseInstallations(app: FirebaseApp): FirebaseInstallations {
    return FirebaseInstallations.getInstance(app)
}
