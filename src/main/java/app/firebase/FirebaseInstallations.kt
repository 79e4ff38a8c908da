/*
 * Adds Kotlin extensions on Firebase that return the Firebase Installations instance, either the
 * default one or one for a given app.
 */
package app.firebase

import com.google.firebase.ktx.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations

val Firebase.installations: FirebaseInstallations
    get() = FirebaseInstallations.getInstance()

fun Firebase.getFirebaseInstallations(app: FirebaseApp): FirebaseInstallations {
    return FirebaseInstallations.getInstance(app)
}
