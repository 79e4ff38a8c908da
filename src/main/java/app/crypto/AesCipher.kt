/*
 * Encrypts bytes with AES, using the UTF-8 bytes of the key and IV strings directly as key
 * material and IV. encrypt always uses the CBC/PKCS5 default, while encryptWith accepts any
 * transformation.
 */
package app.crypto

import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCipher {

    private const val DEFAULT_TRANSFORMATION = "AES/CBC/PKCS5Padding"

    @JvmStatic
    fun encrypt(key: String, initialVector: String, plain: ByteArray) = encryptWith(key, initialVector, plain)

    // Returns null when the cipher cannot be set up or the encryption fails.
    @JvmStatic
    fun encryptWith(key: String, initialVector: String, plain: ByteArray, encryption: String = DEFAULT_TRANSFORMATION): ByteArray? = try {
        val cipher = Cipher.getInstance(encryption)
        // AES needs a key of 16, 24 or 32 bytes, and CBC needs a 16-byte IV. Any other length
        // throws a GeneralSecurityException, so the call returns null.
        cipher.init(Cipher.ENCRYPT_MODE, toSecretKey(key), IvParameterSpec(initialVector.toByteArray()))
        cipher.doFinal(plain)
    } catch (e: GeneralSecurityException) {
        e.printStackTrace()
        null
    }

    private fun toSecretKey(key: String) = SecretKeySpec(key.toByteArray(), "AES")
}
