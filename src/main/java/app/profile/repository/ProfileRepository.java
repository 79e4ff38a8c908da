package app.profile.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.reminder.ReminderDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Continuation methods are Kotlin suspend functions seen from Java. Each returns either the
 * result or a suspended marker, which is why the return type is Object. peekProfile does not
 * suspend and may return null.
 */
public interface ProfileRepository {

    /**
     * 프로필을 반환
     */
    @Nullable
    ReminderDto peekProfile();

    /**
     * 프로필을 불러옴
     *
     * @param continuation : 코루틴 컨티뉴에이션
     */
    Object loadProfile(@NotNull Continuation<? super ReminderDto> continuation);

    /**
     * 프로필을 저장
     *
     * @param continuation : 코루틴 컨티뉴에이션
     */
    Object saveProfile(@NotNull ReminderDto reminderDto, @NotNull Continuation<? super Unit> continuation);
}
