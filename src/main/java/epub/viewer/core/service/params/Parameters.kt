/*
 * Holds fixed argument values for viewer calls, grouped by setting into enums that each return
 * their text through getParams. Every non-empty value already includes its own single quotes, so
 * NEXT, for instance, yields '1' as three characters, quotes included, ready to stand as a quoted
 * literal without further wrapping.
 */
package epub.viewer.core.service.params

object Parameters {
    enum class PLAY_MEDIA(val previousDefaultOrNext: String) : Params {

        /**
         * Steps are quoted strings, not numbers: PREVIOUS gives '-1' and NEXT gives '1'.
         */
        PREVIOUS("'-1'") {
            override fun getParams() = previousDefaultOrNext
        },

        DEFAULT("") {
            override fun getParams() = previousDefaultOrNext
        },

        NEXT("'1'") {
            override fun getParams() = previousDefaultOrNext
        }

    }

    enum class FONT_FACE(val fontFace: String) : Params {
        DEFAULT("'default'") {
            override fun getParams() = fontFace
        },

        DONGLE_REGULAR("'Dongle-Regular'") {
            override fun getParams() = fontFace
        }
    }

    enum class MEDIA_OVERLAY_PLAYBACK_RATE(val speed: String) : Params {
        /**
         * Constant names spell the rate digit by digit, so ZERO_TWO_FIVE is '0.25' and
         * ONE_SEVEN_FIVE is '1.75'; the set runs from 0.25 to 2 in steps of 0.25.
         */
        ZERO_TWO_FIVE( "'0.25'" ) {
            override fun getParams() = speed
        },

        ZERO_FIVE( "'0.5'" ) {
            override fun getParams() = speed
        },

        ZERO_SEVEN_FIVE( "'0.75'" ) {
            override fun getParams() = speed
        },

        ONE( "'1'" ) {
            override fun getParams() = speed
        },

        ONE_TWO_FIVE( "'1.25'" ) {
            override fun getParams() = speed
        },

        ONE_FIVE( "'1.5'" ) {
            override fun getParams() = speed
        },

        ONE_SEVEN_FIVE( "'1.75'" ) {
            override fun getParams() = speed
        },

        TWO( "'2'" ) {
            override fun getParams() = speed
        }
    }

    enum class THEME(val theme: String) : Params {

        LIGHT("'light'") {
            override fun getParams() = theme
        },

        DARK("'dark'") {
            override fun getParams() = theme
        },

        SEPIA("'sepia'") {
            override fun getParams() = theme
        }

    }
}
