package replay

/**
 * The chat list's change payload that rebinds only a message's grammar tooltip.
 */
object TooltipUpdate
