/*
 * Defines the ticket dialog variants and maps integer type codes to a variant; each variant holds
 * the string resources for its title, guide text and two buttons.
 */
package course.ticket

import androidx.annotation.StringRes
import com.talnerex.common.R

enum class TicketType(
    @StringRes val title: Int,
    @StringRes val explanation: Int,
    @StringRes val grayButton: Int,
    @StringRes val greenButton: Int
) {
    CONTINUE_COURSE_TICKET(
        title = R.string.flatfee_ticket_title,
        explanation = R.string.flatfee_ticket_attach_guide,
        grayButton = R.string.flatfee_ticket_decline,
        greenButton = R.string.flatfee_ticket_attach_course_title_flat_fee,
    ),
    EXTENSION_COURSE_TICKET(
        title = R.string.flatfee_ticket_extend_title,
        explanation = R.string.flatfee_ticket_extend_guide,
        grayButton = R.string.flatfee_ticket_later,
        greenButton = R.string.flatfee_ticket_extend_confirm_button,
    ),
    /**
     * Uses the same four strings as EXTENSION_COURSE_TICKET, so the two render identically.
     */
    USE_TICKET(
        title = R.string.flatfee_ticket_extend_title,
        explanation = R.string.flatfee_ticket_extend_guide,
        grayButton = R.string.flatfee_ticket_later,
        greenButton = R.string.flatfee_ticket_extend_confirm_button,
    ),
    START_LEVEL_TEST(
        title = R.string.flatfee_ticket_attach_level_test_title,
        explanation = R.string.flatfee_ticket_attach_guide_level_test,
        grayButton = R.string.flatfee_ticket_later,
        greenButton = R.string.flatfee_ticket_attach_confirm_button,
    ),
    ;

    companion object {
        /**
         * Any code outside 1 to 4, such as 0 or 5, throws a plain Exception that callers must
         * catch.
         */
        @Throws(Exception::class)
        fun fromType(type: Int): TicketType {
            // Codes don't follow declaration order: fromType(2) returns CONTINUE_COURSE_TICKET,
            // whose ordinal is 0, so ordinal can't stand in for the code.
            return when (type) {
                1 -> EXTENSION_COURSE_TICKET
                2 -> CONTINUE_COURSE_TICKET
                3 -> START_LEVEL_TEST
                4 -> USE_TICKET
                else -> throw Exception("Invalid type")
            }
        }
    }
}
