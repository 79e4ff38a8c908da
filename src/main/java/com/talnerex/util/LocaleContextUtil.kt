/*
 * Returns a Context whose resources resolve for the given language code, such as "en".
 */
package com.talnerex.util

import android.content.Context
import java.util.Locale

fun Context.withLanguage(language: String): Context {
    val configuration = resources.configuration
    configuration.setLocale(Locale(language))
    return createConfigurationContext(configuration)
}
