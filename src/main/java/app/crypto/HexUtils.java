package app.crypto;

import java.util.Random;

/**
 * Utility class for converting between byte array and hexadecimal string, and vice versa.
 */
public class HexUtils {

    /**
     * Generates a random string of decimal digits.
     *
     * @param length The length of the string to generate.
     * @return The generated string.
     */
    public static String randomHexString(int length) {
        final Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        while (stringBuilder.length() < length) {
            // nextInt(10) yields 0–9, so every appended char is a decimal digit. A length of 0 or
            // less returns an empty string.
            stringBuilder.append(Integer.toHexString(random.nextInt(10)));
        }
        return stringBuilder.toString();
    }

    /**
     * Converts a hexadecimal string to a byte array.
     *
     * @param hexString The hexadecimal string to be converted.
     * @return The byte array representation of the hexadecimal string.
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString != null) {
            // Integer division drops a trailing odd char, so "0af" yields one byte, 10.
            int length = hexString.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int offset = i * 2;
                // Two chars are parsed per byte, so "ff" gives 255, which casts to byte -1.
                // Non-hex chars throw NumberFormatException.
                bytes[i] = (byte) Integer.parseInt(hexString.substring(offset, offset + 2), 16);
            }
            return bytes;
        } else {
            return null;
        }
    }


    /**
     * Converts a byte array to a hexadecimal string representation.
     *
     * @param bytes The byte array to be converted.
     * @return The hexadecimal string representation of the byte array.
     */
    public static String bytesToHex(byte[] bytes) {
        final char[] HEX_ARRAY = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // The mask maps a negative byte into 0–255, so -1 becomes 255 and is written "ff". A
            // null array throws NullPointerException.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v / 16];
            hexChars[j * 2 + 1] = HEX_ARRAY[v % 16];
        }
        return new String(hexChars);
    }
}
