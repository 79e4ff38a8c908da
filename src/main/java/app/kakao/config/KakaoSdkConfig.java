/*
 * These are compile-time constants, so callers inline the values and must be recompiled when one
 * changes.
 */
package app.kakao.config;

public final class KakaoSdkConfig {
    public static final boolean debugEnabled = false;
    public static final String userPackageName = "com.kakao.sdk.v2.user";
    public static final String buildType = "release";
    public static final String sdkVersion = "2.9.0";
}
