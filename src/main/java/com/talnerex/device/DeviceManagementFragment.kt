/*
 * A fragment whose view model loads the device list each time the view is created and exposes the
 * current device, the other devices and toast message ids as LiveData. The current device fills
 * its own card; the other devices go to DeviceAdapter. The adapter reports row taps back through
 * onItemSelected, because this fragment is its DeviceSelectionListener. A tap raises a
 * confirmation dialog, and only its positive button asks the view model to delete that device id.
 */
package com.talnerex.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.DeviceManagementListBinding
import com.talnerex.device.viewmodel.DeviceManagementViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists this device and the user's other registered devices; another device can be removed
 * after a confirmation. On phones it is shown inside the device-management dialog, on tablets as
 * a settings destination.
 */
@AndroidEntryPoint
class DeviceManagementFragment : DeviceManagementFragmentBase(), DeviceSelectionListener {

    private lateinit var binding: DeviceManagementListBinding
    private val viewModel: DeviceManagementViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives a view recreation and is set again on the
     * new RecyclerView in onViewCreated.
     */
    private val adapter = DeviceAdapter(this)

    override val screenName: String
        get() = getString(R.string.device_management_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DeviceManagementListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside the phone dialog there is no navigation host; the dialog header closes it.
        if (parentFragment is NavHostFragment) {
            binding.deviceManagementHeader.setOnBackListener { NavHostFragment.findNavController(this).navigateUp() }
        } else {
            binding.deviceManagementHeader.visibility = View.GONE
        }

        binding.deviceManagementOtherDevices.layoutManager = LinearLayoutManager(requireContext())
        binding.deviceManagementOtherDevices.addItemDecoration(DeviceItemDecoration(requireContext()))
        binding.deviceManagementOtherDevices.adapter = adapter

        // A null device hides the whole current-device card; otherwise the name and registration
        // time are filled in.
        viewModel.selectedDevice.observe(viewLifecycleOwner) { device ->
            binding.currentDevice.root.visibility = if (device == null) View.GONE else View.VISIBLE
            device?.let {
                binding.currentDevice.deviceManagementName.text = it.deviceName
                binding.currentDevice.deviceManagementRegisteredDate.text =
                    getString(R.string.device_registered_time, it.registeredTime)
                // This device can't remove itself.
                binding.currentDevice.deviceManagementDeregister.visibility = View.GONE
            }
        }
        viewModel.devices.observe(viewLifecycleOwner) { devices ->
            adapter.setDevices(devices)
            // Every row is rebound on each emission, since setDevices gives the adapter no change
            // details.
            adapter.notifyDataSetChanged()
        }
        // Each emission is a string resource id shown as one long toast; a held value is delivered
        // again when a recreated view starts observing.
        viewModel.messageResId.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }

        // Runs on every view creation, so returning to this screen fetches the list again.
        viewModel.fetchDevices()
    }

    override fun onItemSelected(deviceId: Int) {
        // Nothing is deleted until the positive button is pressed; the negative button is given no
        // action.
        SimpleDialog.SimpleDialogBuilder()
            .setMessage(R.string.device_remove_confirm)
            .setPositiveButton(R.string.device_remove) { viewModel.deleteDevice(deviceId) }
            .setNegativeButton(R.string.device_remove_cancel)
            .create(requireContext())
            .show()
    }
}
