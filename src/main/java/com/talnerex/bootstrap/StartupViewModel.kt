/*
 * Decides one startup state while the view model is being built and publishes it to observers
 * through getState. The init block reads the stored user, the saved access key and a premium flag.
 * The premium flag is set only when the device check and the network-connected check both pass. A
 * stored user or a non-empty access key gives Ready. Otherwise the premium flag picks Premium or
 * NotPremium.
 */
package com.talnerex.bootstrap

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.talnerex.rest.response.dao.User
import app.constants.UserStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.platform.DeviceUtils
import app.platform.NetworkUtils

@HiltViewModel
class StartupViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    private val stateLiveData = MutableLiveData<StartupState>()
    private val user: User?
    private val accessKey: String
    /**
     * The premium flag is computed once at construction, so a later change in connectivity does
     * not change the published state.
     */
    private val isPremium: Boolean

    init {
        user = User.get(application)
        accessKey = UserStore.getString(application.baseContext, "access_key")
        isPremium =
            DeviceUtils.isPremiumDevice(application) && NetworkUtils.isNetworkConnected(application)

        // The fields are all assigned above before this point because resolveStartState and
        // updatePremiumState read accessKey and isPremium.
        if (user == null) {
            resolveStartState()
        } else {
            stateLiveData.value = StartupState.Ready
        }
    }

    /**
     * Returns the MutableLiveData itself rather than a read-only LiveData, so holders of it can
     * also set values.
     */
    fun getState(): MutableLiveData<StartupState> = stateLiveData

    private fun updatePremiumState() {
        if (isPremium) {
            stateLiveData.value = StartupState.Premium
        } else {
            stateLiveData.value = StartupState.NotPremium
        }
    }

    private fun resolveStartState() {
        if (accessKey.isEmpty()) {
            updatePremiumState()
        } else {
            stateLiveData.value = StartupState.Ready
        }
    }

    sealed class StartupState {
        object NotPremium : StartupState()
        object Premium : StartupState()
        object Ready : StartupState()
    }
}
