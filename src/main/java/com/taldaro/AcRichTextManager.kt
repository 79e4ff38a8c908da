package com.taldaro

import android.content.Context

/**
 * Keeps the application context for the rich-text helpers; BaseApplication initializes it at
 * start-up.
 */
object AcRichTextManager {
  @Volatile
  private var appContext: Context? = null

  fun initialize(context: Context) {
    appContext = context.applicationContext
  }
}
