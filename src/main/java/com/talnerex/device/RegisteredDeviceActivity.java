/*
 * Shows the devices registered to a prospective user and lets the user delete devices before
 * logging in. onCreate reads the user from the intent and requests the device list. Results come
 * back as Otto events to the subscribed methods: the list fills the adapter, a confirmed delete
 * removes that device, and a login result either finishes the session or shows an error. A single
 * progress dialog covers both the device request and the login.
 */
package com.talnerex.device;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.components.header.SpindleModalHeader;
import com.talnerex.BaseActivity;
import com.talnerex.auth.AuthSessionHelper;
import com.talnerex.common.R;
import com.talnerex.rest.RetrofitFactory;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.rest.response.DeleteDeviceResponse;
import com.talnerex.rest.response.LoginResponse;
import com.talnerex.rest.response.dao.auth.ProspectiveUser;
import com.talnerex.view.DimmedDialog;

import java.util.List;
import java.util.stream.Collectors;

public class RegisteredDeviceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tags the login request so onLoginComplete can skip Login events meant for other screens.
     */
    private static final int loginRequestCode = RegisteredDeviceActivity.class.hashCode();
    private ProspectiveUser prospectiveUser;
    private DeviceAdapter adapter;
    private Button loginButton;

    private DimmedDialog progressDialog;
    /**
     * Credentials copied from the prospective user so deleteDevice can build auth headers without
     * reading the user again.
     */
    private String loginType;
    private String readingnId;
    private String password;
    private String socialUserId;
    private String token;
    private boolean socialLogin;

    @Override
    protected String getScreenName() {
        return getString(R.string.registered_device_screen);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        // Close and back both finish the activity. Login is attempted only for a present user that
        // passes isValidForLogin, and the result comes back in onLoginComplete.
        if (id == com.taldaro.tapas.R.id.registered_device_close || id == com.taldaro.tapas.R.id.back) {
            finish();
        } else if (id == com.taldaro.tapas.R.id.registered_device_login) {
            if (prospectiveUser == null) {
                return;
            }
            if (!prospectiveUser.isValidForLogin()) {
                return;
            }
            progressDialog = new DimmedDialog(this);
            progressDialog.show();
            prospectiveUser.login(this, loginRequestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldaro.tapas.R.layout.activity_registered_device);
        prospectiveUser = getIntent().getParcelableExtra("prospectiveUser");
        if (prospectiveUser != null) {
            loginType = prospectiveUser.loginType;
            readingnId = prospectiveUser.readingnId;
            password = prospectiveUser.password;
            socialUserId = prospectiveUser.socialUserId;
            token = prospectiveUser.token;
            socialLogin = prospectiveUser.isSocialLogin();

            String milliSeconds = String.valueOf(System.currentTimeMillis());

            // Social logins use the social user id, the login type and the token as the key. Other
            // logins use readingnId, the fixed type string and a key derived from the same
            // timestamp and the password, so the timestamp must be shared by both parts of the
            // header.
            AuthHelper.getUserDevice(socialLogin ? prospectiveUser.socialUserId : readingnId,
                    RetrofitFactory.createAuthHeaders(milliSeconds, socialLogin ? loginType : "READINGN",
                            socialLogin ? token : RetrofitFactory.createAuthorizationKey(milliSeconds, password)));
        }
        // The dialog is dismissed in onUserDevice, so it is only shown when a device request was
        // actually sent.
        if (prospectiveUser != null) {
            progressDialog = new DimmedDialog(this);
            progressDialog.show();
        }
        // Each device row's delete action passes its device id to showDeleteConfirm.
        adapter = new DeviceAdapter(this::showDeleteConfirm);
        RecyclerView devices = findViewById(com.taldaro.tapas.R.id.registered_device_list);
        devices.setLayoutManager(new LinearLayoutManager(this));
        devices.setAdapter(adapter);
        devices.addItemDecoration(new DeviceItemDecoration(this));
        loginButton = findViewById(com.taldaro.tapas.R.id.registered_device_login);
        loginButton.setOnClickListener(this);
        SpindleModalHeader spindleModalHeader = findViewById(com.taldaro.tapas.R.id.registered_device_header);
        spindleModalHeader.setOnCloseListener(this::onHeaderClose);
    }

    private void onHeaderClose(View view) {
        finish();
    }

    private void showDeleteConfirm(int deviceId) {
        new SimpleDialog.SimpleDialogBuilder()
                .setStyle(2)
                .setIcon(com.taldaro.components.R.drawable.ic_dialog_alert)
                .setTitleRes(R.string.delete_device_title)
                .setMessage(R.string.delete_device_message)
                .setPositiveButton(R.string.delete_device_confirm, view -> onDeleteConfirmed(deviceId, view))
                .setNegativeButton(R.string.delete_device_cancel)
                .create(this)
                .show();
    }


    private void onDeleteConfirmed(int device, View view) {
        deleteDevice(device);
    }

    /**
     * Builds fresh headers with a new timestamp, choosing social or password credentials exactly
     * as onCreate does.
     */
    private void deleteDevice(int device) {
        String milliSeconds = String.valueOf(System.currentTimeMillis());

        AuthHelper.deleteDevice(socialLogin ? socialUserId : readingnId, device,
                RetrofitFactory.createAuthHeaders(milliSeconds, socialLogin ? loginType : "READINGN",
                        socialLogin ? token : RetrofitFactory.createAuthorizationKey(milliSeconds, password)));
    }

    @com.squareup.otto.Subscribe
    public void onLoginComplete(AuthDTO.Login response) {
        // The dialog is dismissed before the request code is checked, so any Login event closes
        // it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (response.reqCode != loginRequestCode) {
            return;
        }
        int httpStatus = response.httpStatus;
        // An httpStatus of -1 is treated as a network error, and any other status except 200 as a
        // failed login. Only a 200 response goes on to check the body's own code.
        if (httpStatus == -1) {
            Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show();
            return;
        }
        if (httpStatus != 200) {
            Toast.makeText(this, R.string.login_failed, Toast.LENGTH_LONG).show();
            return;
        }
        LoginResponse loginResponse = response.response;
        int errorCode = loginResponse.code;
        // A body code of 200 completes the login with the prospective user. Any other code is
        // handed to the error dialog, which picks the message.
        if (errorCode == 200) {
            AuthSessionHelper.finishLogin(this, loginResponse, prospectiveUser);
        } else {
            AuthSessionHelper.showErrorDialog(this, errorCode);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @com.squareup.otto.Subscribe
    public void onDeleteDeviceResponse(AuthDTO.DeleteDevice response) {
        if (response.httpStatus == -1) {
            Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show();
            return;
        }

        if (response.httpStatus != 200) {
            Toast.makeText(this, R.string.delete_device_failed, Toast.LENGTH_LONG).show();
            return;
        }

        DeleteDeviceResponse deleteDeviceResponse = response.response;
        // A device is removed only when the body code is 200 and deviceId is not
        // Integer.MIN_VALUE, the value treated as "no id". The login button is then enabled.
        if (deleteDeviceResponse.code == 200 && deleteDeviceResponse.deviceId != Integer.MIN_VALUE) {
            adapter.removeDevice(deleteDeviceResponse.deviceId);
            adapter.notifyDataSetChanged();
            loginButton.setEnabled(true);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @com.squareup.otto.Subscribe
    public void onUserDevice(AuthDTO.UserDevice response) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The login button is shown only when the device request succeeded.
        loginButton.setVisibility(response.success ? View.VISIBLE : View.GONE);
        if (response.success) {
            // add devices
            if (response.response.data != null && response.response.data.size() > 0) {
                // Legacy device records are converted with Device.fromLegacy before the adapter
                // replaces its list. A null or empty list shows a toast and leaves the adapter
                // unchanged.
                List<com.talnerex.model.device.Device> devices = response.response.data.stream().map(com.talnerex.model.device.Device::fromLegacy).collect(Collectors.toList());
                adapter.setDevices(devices);
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, R.string.registered_device_empty, Toast.LENGTH_LONG).show();
            }
        } else {
            // error
            int status = response.httpStatus;
            // Statuses 401 and -2 open an unauthorized dialog, -1 shows a network error toast, and
            // any other failure shows a generic failure toast.
            if (status == 401 || status == -2) {
                new SimpleDialog.SimpleDialogBuilder()
                        .setIcon(com.taldaro.components.R.drawable.ic_dialog_alert)
                        .setTitleRes(R.string.unauthorized_title)
                        .setMessage(R.string.unauthorized_message)
                        .setPositiveButton(R.string.unauthorized_confirm)
                        .create(this)
                        .show();
            } else if (status == -1) {
                Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, R.string.registered_device_failed, Toast.LENGTH_LONG).show();
            }
        }
    }
}
