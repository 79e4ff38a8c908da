/*
 * Binds one Ticket to the ticket_item layout: the title, duration and status texts, their colors
 * by ticket type, the visibility of the activate button, and an image loaded from the ticket's
 * list_img URL. setTicket, or setVariable with id 16, stores the ticket, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the bits under the object lock and reads every value it needs from the ticket at once. It then
 * writes all eight view properties whenever either bit is set.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

public class TicketItemBindingImpl extends TicketItemBinding {
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no expressions and are located by id into slots 6 to 9 of the
        // ten-slot array; mapBindings resolves slots 0 to 5 from the layout's tags.
        sViewsWithIds.put(com.taldaro.tapas.R.id.ticket_thumbnail, 6);
        sViewsWithIds.put(com.taldaro.tapas.R.id.ticket_info_barrier, 7);
        sViewsWithIds.put(com.taldaro.tapas.R.id.divider, 8);
        sViewsWithIds.put(com.taldaro.tapas.R.id.ticket_tooltip, 9);
    }

    public TicketItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not in slot order. The
        // root ConstraintLayout in slot 0 and the ImageView in slot 1 stay private to this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.taldaro.components.button.SpindleButton) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (com.taldaro.components.tooltip.SpindleTooltipIcon) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ticketActivate.setTag(null);
        this.ticketDurationGuide.setTag(null);
        this.ticketStatus.setTag(null);
        this.ticketTitle.setTag(null);
        // Clearing the tags after mapping and then tagging the root ties the view tree to this
        // binding before invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable accepted. For that id a value that is not a Ticket fails the
        // cast, and every other id returns false with nothing changed.
        if (16 == variableId) {
            setTicket((com.talnerex.domain.ticket.dto.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@androidx.annotation.Nullable com.talnerex.domain.ticket.dto.Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketRenderTitle = null;
        com.talnerex.domain.ticket.dto.Ticket.StatusType ticketType = null;
        java.lang.String ticketDurationGuide = null;
        com.talnerex.domain.ticket.dto.Ticket ticket = mTicket;
        java.lang.String ticketStatusGuide = null;
        java.lang.String ticketListImg = null;
        // These are the defaults when the ticket is null: the texts and type stay null,
        // ticketIsReady stays false and ticketExpireTime stays 0, so the activate button gets the
        // visibility for false.
        boolean ticketIsReady = false;
        long ticketExpireTime = 0;
        java.lang.String ticketListImgJavaLangObjectNullGuiceString = null;
        boolean ticketListImgJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ticket != null) {
                    // read ticket.renderTitle
                    ticketRenderTitle = ticket.getRenderTitle(getRoot().getContext());
                    // read ticket.type
                    ticketType = ticket.type;
                    // read ticket.list_img
                    ticketListImg = ticket.list_img;
                    // read ticket.isReady()
                    ticketIsReady = ticket.isReady();
                    // read ticket.getDurationGuide(getRoot().getContext())
                    ticketDurationGuide = ticket.getDurationGuide(getRoot().getContext());
                    // read ticket.expire_time
                    ticketExpireTime = ticket.expire_time;
                }


                // read ticket.list_img == null
                ticketListImgJavaLangObjectNull = (ticketListImg) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketListImgJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The status text is built from the expiry time read above, so it must come after
                // that read. With a null ticket no status call is made and ticketStatus receives
                // null.
                if (ticket != null) {
                    // read ticket.getStatusGuide(getRoot().getContext(), ticketExpireTime)
                    ticketStatusGuide = ticket.getStatusGuide(getRoot().getContext(), ticketExpireTime);
                }
                // read ticket.list_img == null ? '' : ticket.list_img
                ticketListImgJavaLangObjectNullGuiceString = ticketListImgJavaLangObjectNull ? "" : ticketListImg;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnerex.util.BindingAdapters.loadImageUrl(this.mboundView1, ticketListImgJavaLangObjectNullGuiceString);
            // BindingAdapters turns the ready flag into a visibility value before it is set on the
            // activate button.
            this.ticketActivate.setVisibility(com.talnerex.util.BindingAdapters.booleanToVisibility(ticketIsReady));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDurationGuide, ticketDurationGuide);
            // Each text view gets its text first and then its color from the ticket type. A null
            // type, as with a null ticket, is still passed to applyTextColor.
            com.talnerex.ticket.TicketAdapter.applyTextColor(this.ticketDurationGuide, ticketType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketStatus, ticketStatusGuide);
            com.talnerex.ticket.TicketAdapter.applyTextColor(this.ticketStatus, ticketType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTitle, ticketRenderTitle);
            com.talnerex.ticket.TicketAdapter.applyTextColor(this.ticketTitle, ticketType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
        flag 2 (0x4L): ticket.list_img == null ? '' : ticket.list_img
        flag 3 (0x8L): ticket.list_img == null ? '' : ticket.list_img
    flag mapping end*/
}
