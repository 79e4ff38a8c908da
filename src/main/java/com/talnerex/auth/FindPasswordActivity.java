/*
 * Collects two input values, validates them and passes them to AuthHelper.findPassword, then
 * reports the result. onCreate pre-fills idInput from the "id" intent extra and wires the click
 * targets and input watchers. A click on E1 runs requestFindPassword, which shows a loading dialog
 * and sends the request. Otto delivers an AuthDTO.FindPassword event to onFindPasswordComplete,
 * which dismisses the dialog and chooses the feedback.
 */
package com.talnerex.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.components.input.SpindleTextField;
import com.taldaro.tapas.ResourceIds;
import com.squareup.otto.Subscribe;
import com.talnerex.BaseActivity;
import com.talnerex.common.CommonResources;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.view.DimmedDialog;

public class FindPasswordActivity extends BaseActivity implements View.OnClickListener {

	private static final int findPasswordRequestTag = FindIdActivity.class.hashCode();

	private SpindleTextField passwordInput;
	private SpindleTextField idInput;

	private DimmedDialog loadingDialog;

	@Override
	protected String getScreenName() {
		return getString(CommonResources.StringIds.jm);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == ResourceIds.IdIds.u1) {
			finish();
		} else if (id == ResourceIds.IdIds.E1) {
			requestFindPassword();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.ColorIds.j);

		passwordInput = findViewById(ResourceIds.IdIds.C1);
		idInput = findViewById(ResourceIds.IdIds.D1);
		// With no "id" extra, getStringExtra returns null, and that null is passed straight to
		// setText.
		idInput.setText(getIntent().getStringExtra("id"));

		findViewById(ResourceIds.IdIds.u1).setOnClickListener(this);
		findViewById(ResourceIds.IdIds.E1).setOnClickListener(this);

		InputValidator.addUsernameWatcher(this, passwordInput);
		InputValidator.addEmailWatcher(this, idInput);
	}

	private void requestFindPassword() {
		String id = idInput.getTrimmedValue();
		String mail = passwordInput.getTrimmedValue();
		// Both checks must pass. Because && stops at the first false, the email check runs only
		// when the username check succeeds, so at most one field reports an error per click.
		if (InputValidator.validateUsernameField(this, idInput, id) && InputValidator.validateEmailField(this, passwordInput, mail)) {
			loadingDialog = new DimmedDialog(this);
			loadingDialog.show();
			// The id value comes from idInput and the mail value from passwordInput, passed in
			// that argument order.
			AuthHelper.findPassword(this, findPasswordRequestTag, id, mail);
		}
	}

	@Subscribe
	public void onFindPasswordComplete(AuthDTO.FindPassword result) {
		// The dialog from requestFindPassword is dismissed before any branch runs, so every
		// outcome removes the loading overlay.
		loadingDialog.dismiss();
		switch (result.httpStatus) {
		case -1:
			Toast.makeText(this, CommonResources.StringIds.e3, Toast.LENGTH_LONG).show();
			break;
		case 200:
			// A 200 status with no body is handled like any unrecognised status, with the u toast.
			if (result.response == null) {
				Toast.makeText(this, ResourceIds.XmlIds.u, Toast.LENGTH_LONG).show();
				break;
			}
			switch (result.response.code) {
			case 200:
				Toast.makeText(this, CommonResources.StringIds.O5, Toast.LENGTH_LONG).show();
				finish();
				break;
			// Body code 1006 shows a dialog with one positive button and leaves the screen open;
			// only body code 200 calls finish.
			case 1006:
				new SimpleDialog.SimpleDialogBuilder()
						.setTitleRes(CommonResources.StringIds.I5)
						.setMessage(CommonResources.StringIds.H5)
						.setPositiveButton(CommonResources.StringIds.j4)
						.create(this)
						.show();
				break;
			default:
				Toast.makeText(this, ResourceIds.XmlIds.u, Toast.LENGTH_LONG).show();
				break;
			}
			break;
		default:
			Toast.makeText(this, ResourceIds.XmlIds.u, Toast.LENGTH_LONG).show();
		}
	}
}
