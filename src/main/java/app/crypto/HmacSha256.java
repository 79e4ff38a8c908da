package app.crypto;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utility class for computing HMAC-SHA256 hashes.
 */
public class HmacSha256 {

    /**
     * Computes the HMAC-SHA256 hash of a message using a secret key.
     *
     * @param key The secret key used for the HMAC computation.
     * @param message The message to be hashed.
     * @return The hexadecimal representation of the HMAC-SHA256 hash, or null on failure.
     */
    public static String hmacSha256(String key, String message) {
        // This stays null if any step throws, so callers get null on every failure, including a
        // null key or message.
        String expectedSignature = null;
        try {
            // Get an instance of the HmacSHA256 algorithm
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");

            // Create a secret key using the provided key
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");

            // Initialize the HMAC algorithm with the secret key
            sha256_HMAC.init(secretKey);

            // Compute the HMAC-SHA256 hash of the message
            byte[] hmacBytes = sha256_HMAC.doFinal(message.getBytes());

            // Convert the hash bytes to a hexadecimal string
            expectedSignature = HexUtils.bytesToHex(hmacBytes);
        } catch (Exception e) {
            // Handle any exceptions that occur during the hashing process
            e.printStackTrace();
        }
        // On success this is 64 lowercase hex chars, from the 32-byte HMAC output.
        return expectedSignature;
    }

    /**
     * Computes the HMAC-SHA256 hash of a message using a secret key. This method is
     * deprecated and delegates to {@link #hmacSha256(String, String)}.
     *
     * @param key The secret key used for the HMAC computation.
     * @param message The message to be hashed.
     * @return The hexadecimal representation of the HMAC-SHA256 hash.
     */
    @Deprecated
    public static String hmacSha256Legacy(String key, String message) {
        // This gives the same result as hmacSha256, including null on failure.
        return hmacSha256(key, message);
    }
}
