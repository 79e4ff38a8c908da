/*
 * Lists course states; fromString uses valueOf, so names must match exactly.
 */
package app.dto

enum class CourseState{
    FREE_COURSE,
    IN_USE,
    EXPIRATION_IMMINENT,
    EXPIRED,
    NOT_APPLICABLE;

    companion object{
        /**
         * Throws IllegalArgumentException when value is not an exact, case-sensitive constant
         * name.
         */
        fun fromString(value:String) = valueOf(value)
    }
}
