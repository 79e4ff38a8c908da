/*
 * Registration screen that puts either RegisterFragment or LinkAccountFragment in one container,
 * chosen by isAltMode. onCreate adds RegisterFragment on first creation. When a prospectiveUser
 * extra is present, onCreate also shows extra views, sets titles and labels, and asks for the mode
 * through a dialog. Changing the mode through the dialog buttons or the R1 button goes through
 * showFragment. showFragment replaces the fragment, retitles and relabels the screen, and tracks
 * it. onActivityResult forwards every result to all fragments, so results of screens started on
 * this activity reach them. Back, header back and close all lead to the login screen.
 */
package com.talnerex.auth.register;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.ActivityLauncher;
import com.talnerex.BaseActivity;
import com.talnerex.analytic.MetricTrackerFacade;
import com.talnerex.common.CommonResources;
import com.talnerex.rest.response.dao.auth.ProspectiveUser;

import java.util.List;

import app.platform.DeviceUtils;

/**
 * 회원가입
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Taken from the Class object's identity hash, so the value is fixed only within one process.
     */
    public static final int REQUEST_CODE = RegisterActivity.class.hashCode();
    /**
     * Overwritten in onCreate by the intent extra, which may be null.
     */
    private ProspectiveUser prospectiveUser = new ProspectiveUser();
    /**
     * False shows RegisterFragment and true shows LinkAccountFragment.
     */
    private boolean isAltMode = false;

    private void cancelRegistration() {
        // Login is started before finish, so the user lands on it.
        ActivityLauncher.startLogin(this);
        finish();
    }

    private void showFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = isAltMode ? LinkAccountFragment.newInstance() : RegisterFragment.newInstance();
        // Replace removes whatever fragment is in the container, including the one onCreate added.
        transaction.replace(ResourceIds.IdIds.kf, fragment).commit();

        setTitles(isAltMode);
        setButtonLabels(isAltMode);

        // Each mode is tracked under its own screen name.
        MetricTrackerFacade.INSTANCE.trackScreen(this,
                                                 isAltMode? getString(CommonResources.StringIds.pm) : getString(CommonResources.StringIds.hm));
    }

    private void onHeaderBack(View view) {
        cancelRegistration();
    }

    private void onCloseClick(View view) {
        cancelRegistration();
    }

    private void onAltSelected(View view) {
        // The positive dialog button sets false, which shows RegisterFragment.
        isAltMode = false;
        showFragment();
    }

    private void onPrimarySelected(View view) {
        // The negative dialog button sets true, which shows LinkAccountFragment.
        isAltMode = true;
        showFragment();
    }

    private void setTitles(boolean isAltMode) {
        String title = getString(prospectiveUser.getRegisterTitle(isAltMode));

        // Either title view may be missing from the layout, so each one is checked before use.
        if (findViewById(ResourceIds.IdIds.l2) != null) {
            ((TextView)findViewById(ResourceIds.IdIds.l2)).setText(title);
        }

        if (findViewById(ResourceIds.IdIds.T7) != null) {
            ((SpindleSubTitleHeader)findViewById(ResourceIds.IdIds.T7)).setTitle(title);
        }
    }

    private void setButtonLabels(boolean isAltMode) {
        ((TextView)findViewById(ResourceIds.IdIds.S1)).setText(isAltMode ? CommonResources.StringIds.Fk :
                                    CommonResources.StringIds.V9);
        ((TextView)findViewById(ResourceIds.IdIds.R1)).setText( isAltMode ? CommonResources.StringIds.Gk :
                                    CommonResources.StringIds.ta);
    }

    private void showModeDialog() {
        new SimpleDialog.SimpleDialogBuilder()
                .setTitleRes(CommonResources.StringIds.Ga)
                .setPositiveButton(CommonResources.StringIds.va, view -> onAltSelected(view))
                .setNegativeButton(CommonResources.StringIds.ua, view -> onPrimarySelected(view))
                .setOrientation2(LinearLayout.VERTICAL)
                .create(this).show();
    }

    @Override
    protected String getScreenName() {
        return  getString(CommonResources.StringIds.Pm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to every fragment whatever the request code, so each fragment must
        // filter by its own code.
        super.onActivityResult(requestCode, resultCode, data);

        // fragment process
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling ends this screen first, and then login is opened.
        super.onBackPressed();
        ActivityLauncher.startLogin(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // ResourceIds' fields aren't constants, so they can't label a switch case.
        if (v.getId() == ResourceIds.IdIds.R1) {
                // Flips between the two forms on each tap.
                isAltMode = !isAltMode;
                showFragment();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.z);

        Intent intent = getIntent();
        prospectiveUser = intent.getParcelableExtra("prospectiveUser");

        if (prospectiveUser != null) {
            findViewById(ResourceIds.IdIds.lf).setVisibility(View.VISIBLE);
            // Shown only when the device uses the tablet layout.
            findViewById(ResourceIds.IdIds.mf).setVisibility(DeviceUtils.isTabletLayout(this)
                                                                     ? View.VISIBLE: View.GONE);

            setTitles(isAltMode);
            setButtonLabels(isAltMode);
            showModeDialog();
        }

        // After a turn of the phone the system has already restored the form.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Added without the back stack, so back leaves the activity instead of popping the
            // form.
            transaction.add(ResourceIds.IdIds.kf, RegisterFragment.newInstance()).commit();
        }

        SpindleSubTitleHeader header = findViewById(ResourceIds.IdIds.T7);

        if (header != null) {
            header.setOnBackListener(view -> onHeaderBack(view));
        }

        // header close button
        if (findViewById(ResourceIds.IdIds.c) != null) {
            findViewById(ResourceIds.IdIds.c).setOnClickListener(view -> onCloseClick(view));
        }

        // Only the R1 button is routed to onClick.
        findViewById(ResourceIds.IdIds.R1).setOnClickListener(this);
    }
}
