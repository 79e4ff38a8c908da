/*
 * Fingerprints the app's own signing certificate. It digests the first signature in the package
 * info with the "SHA" MessageDigest and Base64-encodes the result. It returns null when the
 * package is not found, the algorithm is unavailable or the signature array is empty.
 */
package app.crypto

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignatureHasher {

    private fun digestSignature(sig: Signature): String {
        val md = MessageDigest.getInstance("SHA")

        val signature = sig.toByteArray()
        md.update(signature)
        // Base64.DEFAULT ends the output with a line break, which trim removes so callers get one
        // line.
        return Base64.encodeToString(md.digest(), Base64.DEFAULT).trim()
    }

    @SuppressLint("PackageManagerGetSignatures")
    fun getAppSignature(context: Context) = try {
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SIGNATURES
        )
        val signatures = packageInfo.signatures
        if (signatures.isNotEmpty()) {
            digestSignature(signatures[0])
        } else null
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        null
    }
}
