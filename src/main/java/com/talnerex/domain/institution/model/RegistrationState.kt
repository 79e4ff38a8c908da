package com.talnerex.domain.institution.model

/**
 * Pending and Registered both hold the institution; only approval separates them.
 */
sealed class RegistrationState {
    data object NotRegistered : RegistrationState() // 신청 정보 없음
    data class Pending(val institution: Institution) : RegistrationState() // 신청 데이터 있는데 승인 안 났음.
    data class Registered(val institution: Institution) : RegistrationState() // 신청 데이터도 있고, 승인도 허가 났음.
}
