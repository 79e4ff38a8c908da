package com.talnerex.settings.alarm.repository;

import com.talnerex.settings.alarm.datasource.AlarmSettingContract;
import com.talnerex.settings.alarm.datasource.AlarmSettingLocalDataSource;
import com.talnerex.settings.alarm.datasource.AlarmSettingRemoteDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 알림 설정 관련 데이터 수행을 담당하는 Repository<br>
 * - 실제 데이터를 어느 경로에서 가져오는지 (원격, 로컬)<br>
 * - 그 구현 실제를 구분하여 다루기 위한 Repository<br>
 */
@Singleton
public class AlarmSettingRepository {

    /**
     * These fields are filled after the constructor by the generated injector, so they are still
     * null inside it.
     */
    @Inject AlarmSettingLocalDataSource alarmSettingLocalDataSource;
    @Inject AlarmSettingRemoteDataSource alarmSettingRemoteDataSource;

    /**
     * 생성자는 자동 주입에서 생성 및 주입 .
     * 생성될 때 변수 들에 대한 주입에 대해 MembersInject 를 활용
     */
    @Inject
    public AlarmSettingRepository() {

    }

    /**
     * 광고 동의 업데이트
     *
     * @param type 동의 타입
     * @param listener   callback listener
     * @param agreed 전송하고자 하는 동의 여부
     */
    public void updateAgreement(final String type,
                                final boolean agreed,
                                final AlarmSettingContract.Listener listener) {
        // Only sends the request. Local state changes only through the two-argument
        // updateAgreement.
        alarmSettingRemoteDataSource.updateAgreement(type, agreed, listener);
    }

    /**
     * 이메일 광고 동의 여부
     */
    public boolean isEmailAgreed() {
        // The keys must match the stored AdAgreement.type values, and load() must have run.
        return alarmSettingLocalDataSource.isAgreed("EMAIL");
    }

    /**
     * push 광고 동의 여부
     */
    public boolean isAppPushAgreed() {
        return alarmSettingLocalDataSource.isAgreed("APP_PUSH");
    }

    /**
     * sms 광고 동의 여부
     */
    public boolean isSmsAgreed() {
        return alarmSettingLocalDataSource.isAgreed("SMS");
    }

    /**
     * 동의약관이 비어있는지 여부
     *
     * @return boolean empty
     */
    public boolean isAdAgreementsEmpty() {
        return alarmSettingLocalDataSource.isAdAgreementsEmpty();
    }

    /**
     * 로컬 데이터 소스 로딩
     */
    public void load() {
        // Must run before the agreement checks and the local update.
        alarmSettingLocalDataSource.load();
    }

    /**
     * 로컬 소스 전체 업데이트 .
     * 파라미터에 의한 하나의 타입에 대한 업데이트
     *
     * @param type    타입
     * @param agreed 결과
     */
    public void updateAgreement(final String type, final boolean agreed) {
        // Saves the whole agreement list back, not only this type.
        alarmSettingLocalDataSource.updateAgreement(type, agreed);
    }
}
