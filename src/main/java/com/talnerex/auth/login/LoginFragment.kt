/*
 * Collects id and password or social login input, starts a login through one shared
 * ProspectiveUser, and handles the results in Otto @Subscribe methods. onCheckLinkedAccount either
 * logs in with the social identity or sends the user to registration. onLoginComplete dismisses
 * the loading dialog and chooses a dialog, a toast or session completion from the HTTP status and
 * the response code. Requests from this screen carry LoginFragmentKeys' key, so results meant for
 * other screens can be told apart. LoginHelper handles social login, activity results, and logout
 * when the view is destroyed.
 */
package com.talnerex.auth.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.databinding.LoginBinding
import com.squareup.otto.Subscribe
import com.talnerex.ActivityLauncher
import com.talnerex.auth.AuthSessionHelper
import com.talnerex.common.CommonResources
import com.talnerex.rest.delivery.AuthDTO
import com.talnerex.rest.response.dao.auth.ProspectiveUser
import com.talnerex.view.DialogWrapper
import com.talnerex.view.DimmedDialog
import dagger.hilt.android.AndroidEntryPoint
import app.platform.NetworkUtils
import app.login.LoginHelper

@AndroidEntryPoint
class LoginFragment : HiltLoginFragment() {
    private lateinit var binding: LoginBinding
    /**
     * One instance is kept for the fragment's lifetime. Each login attempt overwrites its fields,
     * and the same object is later handed to finishLogin, showSignupPrompt or registration.
     */
    private val prospectiveUser by lazy { ProspectiveUser() }
    /**
     * Lazy creation means requireContext is first called only when the dialog is shown, after the
     * fragment is attached.
     */
    private val loadingDialog by lazy { DimmedDialog(requireContext()) }
    private val authNavigator by lazy { LoginHelper(requireActivity()) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        bindClickListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here, because onViewCreated and every click listener read it
        // afterwards.
        binding = LoginBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Activity relays results to this fragment, and it passes them on to LoginHelper along
        // with the context.
        authNavigator.handleActivityResult(requireContext(), requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        authNavigator.logout()
    }

    override val screenName: String
        get() = getString(CommonResources.StringIds.screen_login)

    @Subscribe
    fun onCheckLinkedAccount(event: AuthDTO.CheckLinkedAccount) {
        // An event without a response is ignored.
        val response = event.response ?: return

        val loginType = response.loginType
        val socialUserId = response.socialUserId
        // The token is looked up by login type from LoginHelper before either branch runs.
        val token = authNavigator.getToken(loginType!!)

        // On success, the same social identity is used to log in at once. Otherwise the identity
        // is stored on prospectiveUser, registration is opened with it, and the host activity
        // finishes.
        if (event.success) {
            performThirdPartyLogin(loginType, socialUserId!!, token)
        } else {
            prospectiveUser.setThirdPartyLoginInfo(loginType, socialUserId!!, token)
            ActivityLauncher.startRegisterWithUser(requireContext(), prospectiveUser)
            activity?.finish()
        }
    }

    @Subscribe
    fun onLoginComplete(event: AuthDTO.Login) {
        loadingDialog.dismiss()

        // 이 화면의 요청이 아닌 로그인 성공 시 잠시 후 종료 (실패는 그 화면이 처리)
        if (event.reqCode != LoginFragmentKeys.getLoginFragmentKey() && event.httpStatus == 200) {
            // Only response code 200 schedules the finish, 1000 ms later. Any other code returns
            // with no UI here.
            if (event.response.code == 200) {
                Handler(Looper.getMainLooper()).postDelayed({
                    activity?.finish()
                }, 1000L)
            }
            return
        }

        // Only this screen's requests reach this point. For example, httpStatus -2 shows the
        // connection-error dialog, httpStatus 500 falls to the generic failed toast, and
        // httpStatus 200 with response code 470 shows the signup prompt for prospectiveUser.
        when (event.httpStatus) {
            -2 ->
                SimpleDialog.SimpleDialogBuilder()
                    .setIcon(SpindleResources.Drawables.ic_connection_error)
                    .setTitleRes(CommonResources.StringIds.login_connection_error_title)
                    .setMessage(CommonResources.StringIds.login_connection_error_message)
                    .setPositiveButton(CommonResources.StringIds.confirm)
                    .create(requireContext())
                    .show()
            -1 ->
                Toast.makeText(requireContext(), CommonResources.StringIds.login_request_error, Toast.LENGTH_LONG)
                    .show()
            200 -> when (event.response.code) {
                200 -> AuthSessionHelper.finishLogin(
                    requireActivity(),
                    event.response,
                    prospectiveUser
                )
                470 ->
                    AuthSessionHelper.showSignupPrompt(requireContext(), prospectiveUser)
                4023 ->
                    SimpleDialog.SimpleDialogBuilder()
                        .setTitleRes(CommonResources.StringIds.login_notice_title)
                        .setMessage(CommonResources.StringIds.login_notice_message)
                        .setPositiveButton(CommonResources.StringIds.confirm)
                        .create(requireContext())
                        .show()
                else -> AuthSessionHelper.showErrorDialog(requireContext(), event.response.code)
            }
            else -> Toast.makeText(requireContext(), CommonResources.StringIds.login_failed, Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun bindClickListeners() {
        // Registration closes the host activity, while find-id and find-password leave it open.
        binding.register.setOnClickListener {
            ActivityLauncher.startRegister(requireContext())
            activity?.finish()
        }
        binding.findId.setOnClickListener {
            ActivityLauncher.startFindId(requireContext())
        }
        binding.findPassword.setOnClickListener {
            // The trimmed id currently typed is passed along to the find-password screen.
            ActivityLauncher.startFindPassword(requireContext(), binding.idField.getTrimmedValue())
        }
        binding.login.setOnClickListener { attemptLogin() }
        // Social logins pass the type string straight to LoginHelper, without the network check
        // used for the id/password login.
        binding.loginKakao.setOnClickListener { authNavigator.login("KAKAO") }
        binding.loginWhalespace.setOnClickListener { authNavigator.login("WHALE") }
    }

    private fun attemptLogin() {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            performLogin()
        } else {
            DialogWrapper(requireContext(), CommonResources.StringIds.network_unavailable).showDialog()
        }
    }

    private fun performLogin() {
        // The type is set before the credentials, so the validity check and the request both see
        // this login type.
        prospectiveUser.loginType = "READINGN"
        prospectiveUser.setLoginInfo(
            binding.idField.getTrimmedValue(),
            binding.passwordField.getTrimmedValue()
        )
        // If the input fails validation, no request is sent and no loading dialog or message
        // appears.
        if (prospectiveUser.isValidForLogin()) {
            loadingDialog.show()
            prospectiveUser.login(
                requireContext(),
                LoginFragmentKeys.getLoginFragmentKey()
            )
        }
    }

    /**
     * The token may be null, and it is stored on prospectiveUser as is before validation.
     */
    private fun performThirdPartyLogin(loginType: String, socialUserId: String, token: String?) {
        prospectiveUser.setThirdPartyLoginInfo(loginType, socialUserId, token)
        if (prospectiveUser.isValidForLogin()) {
            loadingDialog.show()
            prospectiveUser.login(
                requireContext(),
                LoginFragmentKeys.getLoginFragmentKey()
            )
        }
    }
}
