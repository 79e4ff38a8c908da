/*
 * Shows the user's registered devices in a RecyclerView, one row per device with its name,
 * registration time and a remove button. A tap on remove only passes the device's idx to the
 * listener; deleting it is left to the caller, which can then call removeDevice. Neither
 * setDevices nor removeDevice notifies the adapter, so the caller has to refresh it afterwards for
 * the list to redraw.
 */
package com.talnerex.device

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.SpindleText
import com.taldaro.components.button.SpindleButton
import com.taldaro.tapas.R
import com.talnerex.model.device.Device

class DeviceAdapter(
    private val listener: DeviceSelectionListener
) : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {
    private var devices = listOf<Device>()

    fun setDevices(devices: List<Device>) {
        this.devices = devices
    }

    /**
     * Matches on the device's idx, not its position in the list; for example idx 7 drops every
     * device whose idx is 7, and an unknown idx leaves the contents unchanged.
     */
    fun removeDevice(deviceIndex: Int) {
        val newDevices = mutableListOf<Device>()
        devices.forEach {
            if (it.idx != deviceIndex) {
                newDevices.add(it)
            }
        }
        devices = newDevices
    }

    inner class DeviceViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView.rootView) {
        private val nameView: SpindleText = itemView.findViewById(R.id.device_name)
        private val registeredTimeView: SpindleText = itemView.findViewById(R.id.device_registered_time)
        private val removeButton: SpindleButton = itemView.findViewById(R.id.device_remove_button)

        fun bind(device: Device) {
            nameView.text = device.deviceName
            registeredTimeView.text = itemView.context.getString(R.string.device_registered_time, device.registeredTime)
            removeButton.setOnClickListener {
                // Passes idx rather than the adapter position, which is the key removeDevice
                // expects.
                listener.onItemSelected(device.idx)
            }
        }
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onBindViewHolder(
        holder: DeviceViewHolder,
        position: Int
    ) {
        val item = devices[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_device, parent, false)
        return DeviceViewHolder(view)
    }
}
