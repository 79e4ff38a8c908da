/*
 * Keeps the chosen tutorial kind and a step counter, and maps that kind plus two display flags to
 * a resource id from TypeIds.
 */
package com.talnerex.tutorial

import androidx.lifecycle.ViewModel
import com.talnerex.common.CommonResources.TypeIds

class TutorialViewModel : ViewModel() {

    /**
     * Defaults to BOOK_SHELF, so getTypeResId returns a BOOK_SHELF id until setType is called.
     */
    private var type = TutorialType.BOOK_SHELF
    var step = 1

    /**
     * isAlt wins over isDarkMode: for TODAY_BOOK, isAlt true with isDarkMode true still yields
     * TODAY_BOOK_ALT, and only when isAlt is false does dark mode choose between the DARK and
     * LIGHT ids.
     */
    fun getTypeResId(isAlt: Boolean, isDarkMode: Boolean): Int {
        return when (type) {
            TutorialType.TODAY_BOOK -> {
                if (isAlt) {
                    TypeIds.TODAY_BOOK_ALT
                } else when (isDarkMode) {
                    true -> TypeIds.TODAY_BOOK_DARK
                    false -> TypeIds.TODAY_BOOK_LIGHT
                }
            }
            TutorialType.BOOK_SHELF -> {
                if (isAlt) {
                    TypeIds.BOOK_SHELF_ALT
                } else when (isDarkMode) {
                    true -> TypeIds.BOOK_SHELF_DARK
                    false -> TypeIds.BOOK_SHELF_LIGHT
                }
            }
            TutorialType.MDR2 -> {
                if (isAlt) {
                    TypeIds.MDR2_ALT
                } else when (isDarkMode) {
                    true -> TypeIds.MDR2_DARK
                    false -> TypeIds.MDR2_LIGHT
                }
            }
            TutorialType.MDR3 -> {
                if (isAlt) {
                    TypeIds.MDR3_ALT
                } else when (isDarkMode) {
                    true -> TypeIds.MDR3_DARK
                    false -> TypeIds.MDR3_LIGHT
                }
            }
        }
    }

    fun setType(type: TutorialType) {
        this.type = type
    }
}
