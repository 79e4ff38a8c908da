package com.talnerex.dordemex.todaybook

import android.content.Context
import com.talnerex.common.R as CommonR
import com.talnerex.view.DialogWrapper

/**
 * The alerts a Today's Book cell shows on its own.
 */
object TodayBookAlerts {
    fun showNetworkError(context: Context) {
        DialogWrapper(context, CommonR.string.network_disconnected).showDialog()
    }
}
