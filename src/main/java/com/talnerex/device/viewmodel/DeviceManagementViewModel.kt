/*
 * Exposes device data for a management screen as LiveData. fetchDevices splits the loaded devices
 * into this installation's own entry (selectedDevice) and all others (devices), and deleteDevice
 * removes entries from that list by idx. When either call fails, its only effect is setting
 * messageResId.
 */
package com.talnerex.device.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnerex.common.CommonResources
import com.talnerex.domain.device.usecase.DeviceDeleteUseCase
import com.talnerex.domain.device.usecase.DeviceFetchUseCase
import com.talnerex.model.device.Device
import com.talnerex.rest.helper.DeviceInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceManagementViewModel @Inject constructor(
    application: Application,
    private val fetchDeviceUseCase: DeviceFetchUseCase,
    private val deleteDeviceUseCase: DeviceDeleteUseCase
) : AndroidViewModel(application) {

    /**
     * Read once at construction; fetchDevices compares each device's deviceId against it.
     */
    private val deviceId = DeviceInfo.getDeviceId(application)

    val messageResId = MutableLiveData<Int>()
    val selectedDevice = MutableLiveData<Device?>()
    val devices = MutableLiveData<List<Device>>()

    fun deleteDevice(idx: Int): Job = viewModelScope.launch {
        deleteDeviceUseCase.delete(idx)
            .onSuccess {
                // Only drop the device locally when a list has already been loaded
                devices.value?.let { list -> devices.value = list.filterNot { it.idx == idx } }
            }
            .onFailure { messageResId.value = CommonResources.StringIds.device_delete_failed }
    }

    fun fetchDevices(): Job = viewModelScope.launch {
        fetchDeviceUseCase.execute()
            .onSuccess { dtos ->
                val deviceList = dtos.map { Device.fromDto(it) }
                // find returns the first match, or null when this installation is absent from the
                // response.
                selectedDevice.value = deviceList.find { it.deviceId == deviceId }
                // For three devices where one matches, selectedDevice gets that one and devices
                // gets the other two.
                devices.value = deviceList.filter { it.deviceId != deviceId }
            }
            .onFailure { messageResId.value = CommonResources.StringIds.device_fetch_failed }
    }
}
