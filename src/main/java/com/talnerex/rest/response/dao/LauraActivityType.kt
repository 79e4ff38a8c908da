/*
 * Converts activity identifiers between strings and enum values in both directions.
 */
package com.talnerex.rest.response.dao

enum class LauraActivityType{
    INTERVIEW,
    BOOK_QUIZ,
    SENTENCE_PRACTICE,
    DESCRIBE_THE_SCENE,
    ROLEPLAY,
    REVIEW_QUIZ,
    NONE;

    companion object {
        /**
         * Accepts both the hyphenated form and the upper-case form. For role-play, the upper-case
         * form is "ROLE_PLAY", not the enum name ROLEPLAY. Unknown strings, or strings with other
         * casing, map to NONE.
         */
        fun convertLauraGameType(string: String): LauraActivityType {
            return when (string) {
                "describe-the-scene", LauraActivityType.DESCRIBE_THE_SCENE.name -> DESCRIBE_THE_SCENE
                "role-play", "ROLE_PLAY" -> ROLEPLAY
                "sentence-practice", LauraActivityType.SENTENCE_PRACTICE.name -> SENTENCE_PRACTICE
                "interview", LauraActivityType.INTERVIEW.name -> INTERVIEW
                "book-quiz", LauraActivityType.BOOK_QUIZ.name -> BOOK_QUIZ
                "review-quiz", LauraActivityType.REVIEW_QUIZ.name -> REVIEW_QUIZ
                else -> NONE
            }
        }

        /**
         * Returns the upper-case form that the string overload reads back, so every value except
         * NONE round-trips. NONE yields an empty string, which maps back to NONE.
         */
        fun convertLauraGameType(lauraActivityType: LauraActivityType): String {
            return when (lauraActivityType) {
                INTERVIEW -> "INTERVIEW"
                BOOK_QUIZ -> "BOOK_QUIZ"
                SENTENCE_PRACTICE -> "SENTENCE_PRACTICE"
                DESCRIBE_THE_SCENE -> "DESCRIBE_THE_SCENE"
                ROLEPLAY -> "ROLE_PLAY"
                REVIEW_QUIZ -> "REVIEW_QUIZ"
                else -> ""
            }
        }
    }
}
