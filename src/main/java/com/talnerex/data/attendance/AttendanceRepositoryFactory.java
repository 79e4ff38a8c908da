/*
 * Builds DefaultAttendanceRepository objects for Dagger, each wrapping an AttendanceService taken
 * from the injected provider. Dagger keeps one factory made through create and calls get whenever
 * it needs the repository.
 */
package com.talnerex.data.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.attendance.api.AttendanceService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttendanceRepositoryFactory implements Factory<DefaultAttendanceRepository> {
  private final Provider<AttendanceService> attendanceDataSourceProvider;

  public AttendanceRepositoryFactory(Provider<AttendanceService> attendanceDataSourceProvider) {
    this.attendanceDataSourceProvider = attendanceDataSourceProvider;
  }

  public static AttendanceRepositoryFactory create(
      Provider<AttendanceService> attendanceDataSourceProvider) {
    return new AttendanceRepositoryFactory(attendanceDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a service and need no provider; get delegates here.
   */
  public static DefaultAttendanceRepository newInstance(
      AttendanceService attendanceDataSource) {
    return new DefaultAttendanceRepository(attendanceDataSource);
  }

  /**
   * The provider is asked again on every call, so each call returns a new repository.
   */
  @Override
  public DefaultAttendanceRepository get() {
    return newInstance(attendanceDataSourceProvider.get());
  }
}
