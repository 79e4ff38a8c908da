/*
 * Shows notifications as a list split under a TODAY header and an EARLIER header, using two view
 * types. At construction, setupItems copies the notifications and inserts an empty Notification as
 * a placeholder row at each header position, while headers maps those positions to the label text.
 * getItemViewType and onBindViewHolder look positions up in that map to choose between a date
 * label and an event row. Event rows show an icon, the message and a relative time. A click acts
 * by notification type: it opens a note, opens a resolved link, or switches to the badge tab.
 */
package com.talnerex.alarm

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import event.EngagementEvents
import events.NetworkEvents
import app.platform.NetworkUtils
import com.fenvezo.widget.ViewTransformAnimator
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.list.SpindleListItem
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.AlarmDateItemBinding
import com.taldaro.tapas.databinding.AlarmEventItemBinding
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import com.talnerex.common.CommonResources
import com.talnerex.engagement.EngagementTab
import com.talnerex.fcm.NotificationIcons
import com.talnerex.rest.response.dao.Notification
import com.talnerex.utils.TimeBeautifier
import com.talnerex.view.DialogWrapper

class AlarmAdapter(
    private val context: Context,
    private val notifications: List<Notification>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows actually displayed: the notifications plus placeholder entries at header positions, so
     * its indices line up with the keys of headers.
     */
    private var items: MutableList<Notification> = mutableListOf()
    private val headers = SparseArray<String>()

    init {
        setupItems()
    }

    private fun setupItems() {
        items = notifications.toMutableList()
        // The TODAY header goes first, and only when at least one notification is from today.
        if (hasToday()) {
            headers.put(0, context.getString(ResourceIds.StringIds.TODAY))
            items.add(0, Notification())
        }

        // The EARLIER header goes right after the leading today block and is added even when
        // nothing older exists. Example: [today, today, older] becomes [TODAY, today, today,
        // EARLIER, older] with idx 3. With no today entries idx is 0, and an empty list yields a
        // lone EARLIER row.
        val idx = numberOfToday()
        headers.put(idx, context.getString(ResourceIds.StringIds.EARLIER))
        items.add(idx, Notification())
    }

    // Counts the leading rows that are today's notifications or headers.
    private fun numberOfToday(): Int {
        with(items) {
            var index = 0
            for (i in 0 until this.size) {
                // The scan stops at the first row that is neither today's nor a header, so today's
                // notifications are expected at the front. Header rows count whatever their
                // placeholder's isToday returns.
                if (get(i).isToday() || headers.get(i) != null) {
                    ++index
                } else {
                    break
                }
            }

            return index
        }
    }

    private fun hasToday(): Boolean = notifications.any { it.isToday() }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (headers.get(position) == null) VIEW_TYPE_EVENT else VIEW_TYPE_DATE
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is AlarmEventViewHolder -> holder.bind(items[position])
            is AlarmDateViewHolder -> holder.bindLabel(headers.get(position)!!)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_DATE) {
            val binding: AlarmDateItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), ResourceIds.LayoutIds.ALARM_DATE_ITEM, parent, false,
            )
            AlarmDateViewHolder(binding)
        } else {
            val binding: AlarmEventItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), ResourceIds.LayoutIds.ALARM_EVENT_ITEM, parent, false,
            )
            AlarmEventViewHolder(binding)
        }
    }

    inner class AlarmDateViewHolder(
        private val binding: AlarmDateItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindLabel(string: String) {
            binding.alarmDateItem.text = string
        }
    }

    inner class AlarmEventViewHolder(
        private val binding: AlarmEventItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Links on the web host are redirected through the authenticated base URL.
        private fun resolveLink(link: String): String {
            return link.takeIf {
                it.startsWith(UrlConfig.WEB_URL)
            }?.let {
                // Keeps the path after WEB_URL, so WEB_URL + "/a" becomes WEB_AUTH_BASE_URL +
                // "/a"; any other link comes back unchanged.
                UrlConfig.WEB_AUTH_BASE_URL + it.substring(UrlConfig.WEB_URL.length)
            } ?: link
        }

        private fun bindIcon(notification: Notification) {
            with(binding.alarmEventItem) {
                if (TextUtils.isEmpty(notification.coverImage)) {
                    setIcon(NotificationIcons.getIcon(notification.type))
                } else {
                    loadIcon(notification.coverImage, ResourceIds.DrawableIds.ICON_PLACEHOLDER)
                    // A loaded cover image keeps the icon's width and takes the height of its proportions.
                    ViewTransformAnimator.setHeight(icon, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }

        fun bind(notification: Notification) {
            with(binding.alarmEventItem) {
                bindIcon(notification)
                setTitle(notification.message)
                // The relative time is computed against the clock at bind time and only changes
                // when the row is bound again.
                setSubtitle(TimeBeautifier.formatTimeAgo(
                    context,
                    notification.registrationTime,
                    System.currentTimeMillis(),
                ))
                setOnClickListener { onItemClick(notification, this, this@AlarmEventViewHolder, it) }
            }
        }

        private fun onItemClick(
            notification: Notification,
            item: SpindleListItem,
            holder: AlarmEventViewHolder,
            it: View,
        ) {
            // Types not listed here make the click do nothing.
            when (notification.type) {
                0 -> {
                    ActivityLauncher.startNote(
                        item.context,
                        notification.bid,
                        null,
                        ResourceIds.IdIds.NOTE,
                    )
                }
                // An empty link is ignored rather than opening the browser.
                10, 3, 4 -> {
                    if (!TextUtils.isEmpty(notification.link)) {
                        ActivityLauncher.openBrowser(item.context, holder.resolveLink(notification.link))
                    }
                }
                5 -> {
                    if (NetworkUtils.isNetworkConnected(item.context)) {
                        // Both events go out, in this order, only when a network is connected;
                        // offline, a dialog with the no-network message is shown instead.
                        EventBus.post(NetworkEvents.Connected())
                        EventBus.post(EngagementEvents.Switch2(EngagementTab.BADGE))
                    } else {
                        DialogWrapper(item.context, CommonResources.StringIds.NO_NETWORK_MESSAGE).showDialog()
                    }
                }
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_DATE = 1
        private const val VIEW_TYPE_EVENT = 2
    }
}
