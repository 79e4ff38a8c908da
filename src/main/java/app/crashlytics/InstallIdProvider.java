/*
 * Supplies an install id string; CrashlyticsInstallIdProvider may return null.
 */
package app.crashlytics;

public interface InstallIdProvider {
    String getInstallId();
}
