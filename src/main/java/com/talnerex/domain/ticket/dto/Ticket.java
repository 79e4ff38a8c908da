/*
 * Models one ticket whose times arrive in seconds, and derives the texts a ticket list shows:
 * status line, validity line, title and tooltip. The constructor scales the times to milliseconds
 * and caches two classifications: StatusType from the status code and TicketType from a category
 * code. The display methods branch on those two, plus duration and ignore_duration, with
 * StatusType formatting the dates and picking the string resources.
 */
package com.talnerex.domain.ticket.dto;

import android.content.Context;

import com.talnerex.common.CommonResources;
import com.talnerex.utils.TimeBeautifier;

import java.util.Arrays;

public class Ticket {
    public static final String STATUS_READY = "READY";
    public static final String STATUS_USED = "USED";
    public static final String STATUS_EXPIRED = "EXPIRED";
    private static final String PAY_TYPE_CODE_REDEEM = "9999";
    /**
     * When ignore_duration equals this value, getRenderTitle() shows the bare title, and a stored
     * ticket's validity line uses the fixed-date wording.
     */
    private static final int EXPIRED_DATE_SPECIFIED = 1;
    /**
     * A duration of this value selects the perpetual texts, ahead of every other branch in
     * getDurationGuide().
     */
    private static final int PERPETUAL_DURATION = 0;
    private static final int MILLIS_TO_SECONDS = 1000;

    public enum StatusType {
        STORED, USED, EXPIRED;

        /**
         * Only EXPIRED reads expireTime: a value of 0 gives the perpetual-expired text, and any
         * other value falls out of the switch to the plain expired text.
         */
        public String getStatusGuide(Context context, Long expireTime) {
            switch (this) {
                case STORED:
                    return context.getString(CommonResources.StringIds.ticket_status_stored);
                case USED:
                    return context.getString(CommonResources.StringIds.ticket_status_used);
                case EXPIRED:
                    // No return follows this if, so a nonzero time drops through to the return
                    // after the switch.
                    if (expireTime == 0L) {
                        return context.getString(CommonResources.StringIds.ticket_status_expired_perpetual);
                    }
            }
            return context.getString(CommonResources.StringIds.ticket_status_expired);
        }

        /**
         * For STORED, a ticket that is not yet usable shows its start date; otherwise it shows its
         * end date, in either fixed-date or ordinary wording. USED and EXPIRED show the no-expiry
         * text when expiredAt is 0; any nonzero expiredAt leaves the switch and reaches the
         * expired-date text. Both dates are formatted up front, even on branches that use neither.
         */
        public String getDurationGuide(Context context, long expiredAt, long nowAt, long availableSince, int ignoreDuration, TicketType ticketType) {
            String expiredDate = TimeBeautifier.formatDate(expiredAt, "yyyy.MM.dd(EEE)");
            String availableSinceDate = TimeBeautifier.formatDate(availableSince, "yyyy.MM.dd(EEE)");
            // This is true only once nowAt reaches availableSince, and never for CARE tickets, so
            // a STORED CARE ticket would always get the start-date text; Ticket.getDurationGuide()
            // returns early in that case.
            boolean availableSinceAfter = nowAt >= availableSince && ticketType != TicketType.CARE;

            switch (this) {
                case STORED:
                    if (!availableSinceAfter) {
                        return context.getString(CommonResources.StringIds.ticket_available_since, availableSinceDate);
                    }
                    if (ignoreDuration == EXPIRED_DATE_SPECIFIED) {
                        return context.getString(CommonResources.StringIds.ticket_expire_date_specified, expiredDate);
                    }
                    return context.getString(CommonResources.StringIds.ticket_expire_date, expiredDate);
                case USED:
                case EXPIRED:
                    if (expiredAt == 0L) {
                        return context.getString(CommonResources.StringIds.ticket_no_expiry);
                    }
            }
            return context.getString(CommonResources.StringIds.ticket_expired_date, expiredDate);
        }
    }

    public enum TicketType {

        CARE("care"),
        CONTENT("contents"),
        ETC("etc");

        static boolean matches(TicketType TicketType, String ticketTypeTrite) {
            return TicketType.getSpecificTicketType(ticketTypeTrite);
        }

        /**
         * Compared with String.equals, so matching is exact and case-sensitive: "care" matches
         * CARE, but "Care" does not.
         */
        private final String ticketStatus;

        TicketType(String ticketStatus) {
            this.ticketStatus = ticketStatus;
        }

        private boolean getSpecificTicketType(String keyword) {
            return ticketStatus.equals(keyword);
        }

    }


    public int id;
    public String pay_type;
    public String code;
    public long expire_time;
    public String status;
    public int duration;
    public String title;
    public String list_img;
    public StatusType type;
    public long reg_time;
    public int ignore_duration;
    public boolean onCourse;
    public boolean careAssigned;
    public TicketType ticketType;
    public Long availableSince;
    public Long sendTime;

    /**
     * Any code other than the three known ones, such as "CANCELLED", is mapped to EXPIRED.
     */
    public StatusType getType(String status) {
        switch (status) {
            case STATUS_USED:
                return StatusType.USED;
            case STATUS_READY:
                return StatusType.STORED;
            case STATUS_EXPIRED:
                return StatusType.EXPIRED;
            default:
                return StatusType.EXPIRED;
        }
    }

    /**
     * type is cached, so after assigning a new value to the public status field, this must be
     * called to keep type in step.
     */
    public void setType() {
        type = getType(status);
    }

    public Ticket(int id, String pay_type, String code, int duration, String status, long reg_time, long expire_time,
                  String title, String list_img, int ignore_duration, boolean onCourse, boolean careAssigned,
                  String ticketStatus, Long availableSince, long sendTime) {
        this.id = id;
        this.pay_type = pay_type;
        this.code = code;
        this.duration = duration;
        this.status = status;
        // Incoming times are in seconds; for example, a reg_time of 120 is stored as 120000.
        this.reg_time = reg_time * MILLIS_TO_SECONDS;
        this.expire_time = expire_time * MILLIS_TO_SECONDS;
        this.title = title;
        this.list_img = list_img;
        this.type = getType(status);
        this.ignore_duration = ignore_duration;
        this.onCourse = onCourse;
        this.careAssigned = careAssigned;
        this.ticketType = getContentType(ticketStatus);
        this.availableSince = availableSince * MILLIS_TO_SECONDS;
        this.sendTime = sendTime * MILLIS_TO_SECONDS;
    }

    /**
     * Treats the send time as the current moment; a CARE ticket is never reported as available.
     */
    public boolean isAvailableSince() {
        return sendTime >= availableSince && this.ticketType != TicketType.CARE;
    }

    public boolean isExpired() {
        return type == StatusType.EXPIRED;
    }

    public boolean isReady() {
        return type == StatusType.STORED;
    }

    public String getStatusGuide(Context context, Long expireTime) {
        return type.getStatusGuide(context, expireTime);
    }

    public String getDurationGuide(Context context) {
        // Checked first, so a perpetual ticket gets the perpetual text whatever its status or
        // type.
        if (duration == PERPETUAL_DURATION) {
            return context.getString(CommonResources.StringIds.ticket_duration_perpetual);
        }
        if (this.ticketType == TicketType.CARE && this.type == StatusType.STORED) {
            return "";
        }
        // sendTime is passed as the current time, so whether a stored ticket counts as usable is
        // judged against the moment of sending.
        return type.getDurationGuide(context, expire_time, sendTime, availableSince, ignore_duration, this.ticketType);
    }

    public boolean isPayTypeRedeem() {
        return pay_type.equals(PAY_TYPE_CODE_REDEEM);
    }

    public String getRenderTitle(Context context) {
        // A fixed end date takes precedence: the title comes back unchanged even when duration is
        // 0.
        if (ignore_duration == EXPIRED_DATE_SPECIFIED) {
            return title;
        }
        if (duration == PERPETUAL_DURATION) {
            return context.getString(CommonResources.StringIds.ticket_title_perpetual, title);
        }
        return context.getString(CommonResources.StringIds.ticket_title_with_duration, title, duration);
    }

    public String getTooltipMessage(Context context) {
        // Only CARE tickets vary the tooltip, depending on whether care is assigned.
        if (this.ticketType == TicketType.CARE) {
            if (this.careAssigned) {
                return context.getString(CommonResources.StringIds.ticket_tooltip_care_assigned);
            } else {
                return context.getString(CommonResources.StringIds.ticket_tooltip_care_unassigned);
            }
        }
        return context.getString(CommonResources.StringIds.ticket_tooltip_default);
    }

    public TicketType getContentType(String ticketStatus) {
        // Keeps a constant whose code equals ticketStatus; the codes are distinct, so at most one
        // matches. For example, "contents" gives CONTENT, while an unknown code such as "video",
        // or null, gives ETC.
        return Arrays.stream(TicketType.values())
                .filter(TicketType -> Ticket.TicketType.matches(TicketType, ticketStatus))
                .findAny()
                .orElse(TicketType.ETC);
    }


}
