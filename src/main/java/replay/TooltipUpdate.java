package replay;

/**
 * Change payload for a chat row: its grammar tooltip is bound again from the current message,
 * without a full rebind of the row.
 */
public final class TooltipUpdate {
}
