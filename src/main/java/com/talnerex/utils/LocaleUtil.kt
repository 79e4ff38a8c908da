/*
 * Reads the device's primary language and builds a Context for another language.
 */
package com.talnerex.utils

import android.content.Context
import android.os.Build
import java.util.Locale

fun getLanguageCode(context: Context): String {
   // API 24 and up exposes a locale list, whose first entry is the primary locale. Older versions
   // expose a single locale.
   return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales[0]!!
    } else {
        context.resources.configuration.locale!!
    }.language
}

fun Context.withLanguage(language: String): Context {
    val configuration = resources.configuration
    configuration.setLocale(Locale(language))
    return createConfigurationContext(configuration)
}
