/*
 * Lists the care states; parse turns a constant name into its state.
 */
package today.model

enum class CareStatus {
    ASSIGNMENT_STANDBY,
    ASSIGNMENT_COMPLETE,
    NEW_CARE_STANDBY,
    NEW_CARE,
    IN_USE,
    EXPIRATION_IMMINENT,
    EXPIRED,
    NOT_APPLICABLE,
    ;

    companion object {
        fun parse(value: String): CareStatus {
            // valueOf needs the exact, case-sensitive name and throws IllegalArgumentException for
            // any other string.
            return CareStatus.valueOf(value)
        }
    }
}
