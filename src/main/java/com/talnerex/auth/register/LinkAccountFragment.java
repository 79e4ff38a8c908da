/*
 * Collects a login ID and password to link an existing account to the social sign-in carried in
 * the host activity's intent, then logs in. onCreate reads the ProspectiveUser parcelable and
 * registers with the event bus. A submit click shows a dimmed progress dialog and calls
 * AuthHelper.linkSocialAccount. The link result arrives in onAccountLinked, which either starts a
 * login or shows a toast chosen by the response code, and onLoginComplete then finishes the
 * session or offers sign-up; both subscribers dismiss the same progressDialog field.
 */
package com.talnerex.auth.register;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.components.input.SpindleInput;
import com.taldaro.tapas.ResourceIds.ColorIds;
import com.taldaro.tapas.ResourceIds.IdIds;
import com.squareup.otto.Subscribe;
import com.talnerex.auth.AuthSessionHelper;
import com.talnerex.common.CommonResources.StringIds;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.rest.response.dao.auth.ProspectiveUser;
import com.talnerex.view.DimmedDialog;

public class LinkAccountFragment extends Fragment implements View.OnClickListener {
    private SpindleInput loginIdField;
    private SpindleInput passwordField;
    /**
     * Read from the intent extra "prospectiveUser" in onCreate and null when that extra is absent,
     * in which case onClick sends no link request.
     */
    private ProspectiveUser prospectiveUser;
    private DimmedDialog progressDialog;
    /**
     * Copied from prospectiveUser.loginType and upper-cased into the 403 and 404 toast messages.
     */
    private String loginType;

    public static LinkAccountFragment newInstance() {
        return new LinkAccountFragment();
    }

    /**
     * Starts a fresh login with the trimmed field values rather than reusing prospectiveUser,
     * tagged with RegisterActivity.REQUEST_CODE so onLoginComplete accepts its result.
     */
    private void login() {
        ProspectiveUser prospectiveUser = new ProspectiveUser();
        prospectiveUser.setLoginInfo(loginIdField.getTrimmedValue(), passwordField.getTrimmedValue());
        prospectiveUser.login(requireContext(), RegisterActivity.REQUEST_CODE);
    }

    /**
     * Otto subscriber, reachable only between EventBus.register in onCreate and unregister in
     * onDestroy. A success, or a failure with code 406, goes on to login(); other codes each map
     * to a toast, with 403 and 404 naming the login type.
     */
    @Subscribe
    public void onAccountLinked(AuthDTO.SocialLinkAccount result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (result.success) {
            login();
        } else {
            switch (result.response.code) {
                case 451:
                    Toast.makeText(this.getContext(), StringIds.link_account_unavailable, Toast.LENGTH_SHORT).show();
                    break;
                case 406:
                    login();
                    break;
                case 402:
                    Toast.makeText(this.getContext(), StringIds.link_account_rejected, Toast.LENGTH_SHORT).show();
                    break;
                case 403:
                    Toast.makeText(this.getContext(), getString(StringIds.link_account_forbidden, loginType.toUpperCase()), Toast.LENGTH_SHORT).show();
                    break;
                case 404:
                    Toast.makeText(this.getContext(), getString(StringIds.link_account_not_found, loginType.toUpperCase()), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(this.getContext(), StringIds.link_account_failed, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == IdIds.link_submit_button) {
            // A new dialog is created on each click and kept in the field so whichever result
            // arrives next can dismiss it.
            progressDialog = new DimmedDialog(getContext());
            progressDialog.show();

            if (prospectiveUser != null) {
                // Credentials are set on the intent's ProspectiveUser so the link request carries
                // both the social identity and the typed account.
                prospectiveUser.setLoginInfo(loginIdField.getTrimmedValue(), passwordField.getTrimmedValue());
                AuthHelper.linkSocialAccount(prospectiveUser);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prospectiveUser = getActivity().getIntent().getParcelableExtra("prospectiveUser");
        if (prospectiveUser != null) {
            this.loginType = prospectiveUser.loginType;
        }

        // Registering here and unregistering in onDestroy keeps the subscriptions alive across
        // view recreation.
        EventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(ColorIds.fragment_link_account, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    /**
     * Only results tagged RegisterActivity.REQUEST_CODE are handled, so logins started elsewhere
     * are ignored. HTTP 200 with response code 200 finishes the session, response code 470 opens
     * the sign-up prompt for prospectiveUser, and anything else shows a login failure toast.
     */
    @Subscribe
    public void onLoginComplete(AuthDTO.Login result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (result.reqCode == RegisterActivity.REQUEST_CODE) {
            if (result.httpStatus == 200 && result.response.code == 200) {
                // The context is cast to Activity, so the fragment has to be hosted by an Activity
                // for this call.
                AuthSessionHelper.finishLogin((Activity) getContext(), result.response, prospectiveUser);
            } else if (result.response != null && result.response.code == 470) {
                AuthSessionHelper.showSignupPrompt(getContext(), prospectiveUser);
            } else {
                Toast.makeText(getContext(), StringIds.login_failed, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fields are bound here, after onCreateView inflates the layout; login() and onClick read
        // them, so they are null before this runs.
        loginIdField = (SpindleInput) view.findViewById(IdIds.link_id_input);
        passwordField = (SpindleInput) view.findViewById(IdIds.link_password_input);

        view.findViewById(IdIds.link_submit_button).setOnClickListener(this);
    }
}
