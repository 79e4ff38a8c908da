/*
 * Build flags are compile-time constants, so javac copies them into the code that reads them, and
 * changing one requires recompiling those readers.
 */
package kakaosdk;

public final class SdkBuildConfig {
    public static final boolean DEBUG = false;
    public static final String NETWORK_LOG_TAG = "com.kakao.sdk.v2.network";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.9.0";
}
