/*
 * Holds the string key constant used for the tutorial type entry.
 */
package com.talnerex.tutorial

class TutorialConstants {

    companion object {
        const val TUTORIAL_TYPE_KEY = "tutorial_type"
    }
}
