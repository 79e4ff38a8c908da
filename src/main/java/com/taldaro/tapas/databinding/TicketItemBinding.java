/*
 * Declares the binding type for the ticketItem layout: it exposes eight views of the ticket row
 * and holds a bindable Ticket whose setter is left to a concrete subclass. Static helpers inflate
 * the layout or bind an existing view; each short overload forwards to a component-taking one with
 * DataBindingUtil's default component, so creation always ends in inflateInternal or the base bind
 * with the ticketItem layout id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.tooltip.SpindleTooltipIcon;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.domain.ticket.dto.Ticket;

public abstract class TicketItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SpindleButton ticketActivate;

  @NonNull
  public final SpindleText ticketDurationGuide;

  @NonNull
  public final Barrier ticketItemDividerBarrier;

  @NonNull
  public final SpindleText ticketStatus;

  @NonNull
  public final CardView ticketThumbnail;

  @NonNull
  public final SpindleText ticketTitle;

  @NonNull
  public final SpindleTooltipIcon ticketTooltip;

  /**
   * Holds whatever the concrete setTicket last stored; it stays null until then.
   */
  @Bindable
  protected Ticket mTicket;

  protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SpindleButton ticketActivate, SpindleText ticketDurationGuide,
      Barrier ticketItemDividerBarrier, SpindleText ticketStatus, CardView ticketThumbnail,
      SpindleText ticketTitle, SpindleTooltipIcon ticketTooltip) {
    // _localFieldCount sizes the observation slots the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ticketActivate = ticketActivate;
    this.ticketDurationGuide = ticketDurationGuide;
    this.ticketItemDividerBarrier = ticketItemDividerBarrier;
    this.ticketStatus = ticketStatus;
    this.ticketThumbnail = ticketThumbnail;
    this.ticketTitle = ticketTitle;
    this.ticketTooltip = ticketTooltip;
  }

  /**
   * getTicket reads mTicket, so an implementation must store the ticket there for the getter to
   * return it.
   */
  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; with attachToRoot true the inflated row is added to root.
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ticketItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ticketItem, null, false, component);
  }

  @Deprecated
  public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the ticketItem layout, whose id is passed to the base
    // bind.
    return (TicketItemBinding)bind(component, view, ResourceIds.LayoutIds.ticketItem);
  }
}
