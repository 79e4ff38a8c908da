package com.talnerex.settings.alarm.datasource;

/**
 * 알림 설정 Contract
 */
public interface AlarmSettingContract {

    /**
     * 알림 설정 업데이트 결과를 전달하기 위한 listener
     */
    interface Listener {
        /**
         * 결과 성공
         *
         * @param agreementType 수행한 동의 종류
         * @param agreed 동의 여부 수행 결과
         */
        void onSuccess(final String agreementType, final boolean agreed);

        /**
         * 결과 실패
         */
        void onError();
    }
}
