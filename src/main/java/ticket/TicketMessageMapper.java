/*
 * Maps numeric codes to message values from CommonResources through one shared instance; unknown
 * codes fall back to the default message.
 */
package ticket;

import com.talnerex.common.CommonResources;

import org.jetbrains.annotations.NotNull;

public final class TicketMessageMapper {
  @NotNull
  public static final TicketMessageMapper INSTANCE = new TicketMessageMapper();

  private TicketMessageMapper() {
  }

  public final int toMessageRes(int code) {
    switch (code) {
      case 1021: // fall-through intended
      case 1023:
        return CommonResources.Messages.messageFirst;
      case 1022:
        return CommonResources.Messages.messageSecond;
      case 1024:
        return CommonResources.Messages.messageThird;
      case 1025:
        return CommonResources.Messages.messageFourth;
      // Case 1020 only restates the default, so toMessageRes(1020) and toMessageRes(1099) both
      // return the same value as defaultMessageRes().
      case 1020: // default
      default:
        return CommonResources.Messages.messageDefault;
    }
  }

  public final int defaultMessageRes() {
    return CommonResources.Messages.messageDefault;
  }
}
