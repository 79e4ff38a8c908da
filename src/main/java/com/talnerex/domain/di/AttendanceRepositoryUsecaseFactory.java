/*
 * Builds an IsDateChangedAttendanceCheckUseCase by taking an AttendanceService from an injected
 * provider and passing it to UseCaseModule.provideAttendanceCheckUsecase. The constructor only
 * stores the module and the provider, so nothing is resolved until get() runs. get() pulls the
 * service and hands both to the static provideAttendanceUsecase. Nothing in this class caches the
 * result, so every get() builds anew, and any single shared instance has to come from wrapping
 * done outside it.
 */
package com.talnerex.domain.di;

import app.attendance.AttendanceService;
import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceCheckUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger factory for {@link IsDateChangedAttendanceCheckUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AttendanceRepositoryUsecaseFactory implements Factory<IsDateChangedAttendanceCheckUseCase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<AttendanceService> attendanceRepositoryProvider;

    public AttendanceRepositoryUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<AttendanceService> attendanceRepositoryProvider) {
        this.module = module;
        this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    }

    @Override
    public IsDateChangedAttendanceCheckUseCase get() {
        // The provider is queried here rather than in the constructor, so the service is looked up
        // again on each call. A null module only fails at this point, when the module method is
        // invoked on it.
        return provideAttendanceUsecase(module, attendanceRepositoryProvider.get());
    }

    /**
     * @return a new {@link AttendanceRepositoryUsecaseFactory}
     */
    public static AttendanceRepositoryUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<AttendanceService> attendanceRepositoryProvider) {
        return new AttendanceRepositoryUsecaseFactory(module, attendanceRepositoryProvider);
    }

    /**
     * @return {@link IsDateChangedAttendanceCheckUseCase}
     */
    public static IsDateChangedAttendanceCheckUseCase provideAttendanceUsecase(UseCaseModule instance,
        AttendanceService attendanceRepository) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a caller never receives a null use case.
        return Preconditions.checkNotNullFromProvides(instance.provideAttendanceCheckUsecase(attendanceRepository));
    }
}
