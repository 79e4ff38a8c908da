package com.talnerex.album.photo;

import android.content.Context;

import app.platform.DeviceUtils;

/**
 * 화면 크기와 방향에 따라 포토 카드 스팬 수를 계산한다.
 * 기본: 2열
 */
public final class PhotoSpanCalculator {
    
    private static final int DEFAULT_SPAN = 2;
    private static final int WIDE_SPAN = 3;
    private static final int MAX_SPAN = 4;
    private static final int MIN_SPAN = 2;
    private static final int MEDIUM_SPAN = 3;
    
    /**
     * 현재 설정과 방향에 따라 스팬 수를 계산한다.
     * @param context Context
     * @param isWideMode 넓은 모드 여부
     * @return 스팬 수 (2-4)
     */
    public static final int getSpanCount(Context context, boolean isWideMode) {
        return resolveSpanCount(context, isWideMode);
    }
    
    /**
     * Tablets always get DEFAULT_SPAN (2), whatever the orientation or wide mode.
     */
    private static final int resolveSpanCount(Context context, boolean isWideMode) {
        // 태블릿의 경우 2열 고정
        if (DeviceUtils.isTablet(context)) {
            return DEFAULT_SPAN;
        }

        return computeSpanCount(context, isWideMode);
    }

    /**
     * Phone results: landscape with wide off gives 2 and with wide on gives 3. Portrait on a large
     * screen gives 3 with wide off and 4 with wide on. Portrait otherwise gives 2.
     */
    private static final int computeSpanCount(Context context, boolean isWideMode) {
        boolean isLandscape = DeviceUtils.isLandscape(context);
        // 기본: 2열
        int baseSpan = DEFAULT_SPAN;

        // 가로 모드에서 Wide가 OFF면 2열 유지
        if (!isLandscape || isWideMode) {
            // 가로 모드 + Wide ON, 또는 큰 화면 + Wide OFF면 3열
            if (DeviceUtils.isLandscape(context) && isWideMode || DeviceUtils.isLargeScreen(context) && !isWideMode) {
                baseSpan = WIDE_SPAN;
            } else if (DeviceUtils.isLargeScreen(context) && isWideMode) {
                // 큰 화면 + Wide ON이면 4열
                baseSpan = MAX_SPAN;
            }
        }

        return baseSpan;
    }
}
