/*
 * Supplies AttendanceRemoteSource objects to Dagger from a provider of AttendanceV2Service. get()
 * fetches a service from the provider on each call and hands it to newInstance, so each call
 * constructs a new source; the static create and newInstance let wiring code build the factory or
 * a source directly.
 */
package app.attendance.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AttendanceV2RepositoryFactory implements Factory<AttendanceRemoteSource> {
    private final Provider<AttendanceV2Service> attendanceV2ServiceProvider;

    public AttendanceV2RepositoryFactory(Provider<AttendanceV2Service> attendanceV2ServiceProvider) {
        this.attendanceV2ServiceProvider = attendanceV2ServiceProvider;
    }

    public static AttendanceV2RepositoryFactory create(Provider<AttendanceV2Service> attendanceV2ServiceProvider) {
        return new AttendanceV2RepositoryFactory(attendanceV2ServiceProvider);
    }

    public static AttendanceRemoteSource newInstance(AttendanceV2Service attendanceV2Service) {
        return new AttendanceRemoteSource(attendanceV2Service);
    }

    @Override
    public AttendanceRemoteSource get() {
        return newInstance(this.attendanceV2ServiceProvider.get());
    }
}
