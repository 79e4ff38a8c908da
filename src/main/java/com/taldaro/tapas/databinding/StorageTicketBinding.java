/*
 * Exposes the views of the storage_ticket layout: a collapsing app bar, a ticket-entry box with a
 * submit field, pill tabs for ticket filters, a loading animation, an empty-state text and a
 * RecyclerView of tickets. Callers obtain a binding with bind or inflate. Both end up in the
 * ViewDataBinding helpers with R.layout.storage_ticket, using DataBindingUtil's default component
 * when none is given. The class only holds final view references and adds no variables.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taldaro.components.SpindleText;
import com.taldaro.components.control.SpindlePillTab;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.input.SpindleSubmitField;
import com.taldaro.tapas.R;

public abstract class StorageTicketBinding extends ViewDataBinding {
  /**
   * The app bar and collapsingToolbarLayout collapse together as the content scrolls; the scroll
   * link is set in the layout, not here.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The box that groups the entry title, message and enterTicketInput field.
   */
  @NonNull
  public final ConstraintLayout enterTicketInfoBox;

  @NonNull
  public final SpindleText enterTicketInfoMsg;

  @NonNull
  public final SpindleText enterTicketInfoTitle;

  /**
   * A SpindleSubmitField combines text entry with a submit action; reading and handling its value
   * happens outside this class.
   */
  @NonNull
  public final SpindleSubmitField enterTicketInput;

  @NonNull
  public final SpindleSubTitleHeader header;

  /**
   * A LottieAnimationView; whether it plays, and when it shows, is controlled by callers.
   */
  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final RecyclerView storageTicket;

  /**
   * ticketAll, ticketExpired, ticketInUse and ticketStorage are the four SpindlePillTab filters
   * held inside ticketPillGroup.
   */
  @NonNull
  public final SpindlePillTab ticketAll;

  /**
   * Text shown in place of the list; nothing here toggles it against storageTicket.
   */
  @NonNull
  public final SpindleText ticketEmpty;

  @NonNull
  public final SpindlePillTab ticketExpired;

  @NonNull
  public final SpindlePillTab ticketInUse;

  /**
   * A HorizontalScrollView, so the pill tabs can scroll sideways when they do not fit the width.
   */
  @NonNull
  public final HorizontalScrollView ticketPillGroup;

  @NonNull
  public final SpindlePillTab ticketStorage;

  /**
   * Every view argument is kept in the final field of the same name; the base class receives only
   * the binding component, the root and the field count.
   */
  protected StorageTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout enterTicketInfoBox, SpindleText enterTicketInfoMsg,
      SpindleText enterTicketInfoTitle, SpindleSubmitField enterTicketInput,
      SpindleSubTitleHeader header, LottieAnimationView spinner, RecyclerView storageTicket,
      SpindlePillTab ticketAll, SpindleText ticketEmpty, SpindlePillTab ticketExpired,
      SpindlePillTab ticketInUse, HorizontalScrollView ticketPillGroup,
      SpindlePillTab ticketStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.enterTicketInfoBox = enterTicketInfoBox;
    this.enterTicketInfoMsg = enterTicketInfoMsg;
    this.enterTicketInfoTitle = enterTicketInfoTitle;
    this.enterTicketInput = enterTicketInput;
    this.header = header;
    this.spinner = spinner;
    this.storageTicket = storageTicket;
    this.ticketAll = ticketAll;
    this.ticketEmpty = ticketEmpty;
    this.ticketExpired = ticketExpired;
    this.ticketInUse = ticketInUse;
    this.ticketPillGroup = ticketPillGroup;
    this.ticketStorage = ticketStorage;
  }

  public static StorageTicketBinding bind(@NonNull View view) {
    // Hands the view and DataBindingUtil's default component to the deprecated overload, which
    // binds against R.layout.storage_ticket.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StorageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, and the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorageTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns a StorageTicketBinding only when the view came from storage_ticket; otherwise the
    // cast throws.
    return (StorageTicketBinding)bind(bindingComponent, view, R.layout.storage_ticket);
  }

  @Deprecated
  @NonNull
  public static StorageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StorageTicketBinding)inflateInternal(inflater, R.layout.storage_ticket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StorageTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, so the caller must attach the binding's root view before it can be
    // displayed.
    return (StorageTicketBinding)inflateInternal(inflater, R.layout.storage_ticket, null, false, bindingComponent);
  }
}
