/*
 * Title and message text for an agreement modal, empty unless given.
 */
package com.talnerex.model.setting.alarm

data class AgreementModalInfo(
    val title: String = "",
    val message: String = ""
)
