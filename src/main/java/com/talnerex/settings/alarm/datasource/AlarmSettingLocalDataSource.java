package com.talnerex.settings.alarm.datasource;

import android.content.Context;

import com.talnerex.rest.response.dao.User;
import com.talnerex.rest.response.dao.auth.AdAgreement;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * 로컬에 저장된 정보를 상태에 따라 다루는 데이터 소스
 */
@Singleton
public class AlarmSettingLocalDataSource {

    private final Context context;
    private User user;
    /**
     * Keyed by agreement type. Null until load() runs, so isAgreed and updateAgreement need load()
     * first.
     */
    private HashMap<String, AdAgreement> agreements;

    /**
     * 자동 주입되기 위한 생성자
     *
     * @param context 컨텍스트
     */
    @Inject
    public AlarmSettingLocalDataSource(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * hashmap 으로 변환
     *
     * @param ads list
     * @return map{type:agreement}
     */
    private static HashMap<String, AdAgreement> toAgreementMap(final ArrayList<AdAgreement> ads) {
        final HashMap<String, AdAgreement> map = new HashMap<>();
        // A null or empty list gives an empty map, not null.
        if (ads != null && ads.size() > 0) {
            for (AdAgreement ad : ads) {
                // Entries with the same type overwrite each other, so only the last one is kept.
                map.put(ad.type, ad);
            }
        }
        return map;
    }

    /**
     * list 로 변환
     *
     * @param map map
     * @return list
     */
    private static ArrayList<AdAgreement> toAgreementList(final HashMap<String, AdAgreement> map) {
        final ArrayList<AdAgreement> ret = new ArrayList<>();
        // The list follows HashMap order, so the saved order need not match the loaded order.
        for (String key : map.keySet()) {
            ret.add(map.get(key));
        }
        return ret;
    }

    /**
     * 광고 동의 상태 여부
     *
     * @param type 상태 타입
     * @return true 동의, false 비동의
     */
    public boolean isAgreed(final String type) {
        // An unknown type and a null entry both count as not agreed.
        if (agreements.containsKey(type)) {
            final AdAgreement adAgreement = agreements.get(type);
            if (adAgreement != null) {
                return adAgreement.agreed;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 동의약관이 비어있는지 여부
     *
     * @return boolean empty
     */
    public boolean isAdAgreementsEmpty() {
        // Reads the user's list, not the map, so a list holding only duplicates still counts as
        // non-empty.
        if (user.adAgreements != null && user.adAgreements.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 데이터 로딩
     */
    public void load() {
        user = User.get(context);
        agreements = toAgreementMap(user.adAgreements);
    }

    /**
     * 메모리 갱신 및 저장
     *
     * @param type       업데이트하고자 하는 타입
     * @param agreed 업데이트하고자 하는 결과
     */
    public void updateAgreement(final String type, final boolean agreed) {
        final AdAgreement agreement = agreements.get(type);
        // An unknown type changes nothing, but the list is still rebuilt and saved.
        if (agreement != null) {
            agreement.changeAgreement(agreed);
        }

        // Every type is written back, not only the one changed.
        user.setAdAgreements(toAgreementList(agreements));
        user.set(context);
    }
}
