/*
 * Lets the user submit one trimmed input value and shows the outcome of the lookup. onCreate wires
 * two click targets and a username watcher on the input. A click on B1 validates the value as an
 * email, shows a dimmed loading dialog and starts AuthHelper.findId with a per-class tag. Otto
 * then delivers an AuthDTO.FindID event to onFindIdComplete, which dismisses that dialog and
 * either shows a toast, opens a dialog or finishes the screen.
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

public class FindIdActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * The tag is sent with each request and is derived from the class object's hash, so every
	 * instance uses the same value within one process.
	 */
	private static final int findIdRequestTag = FindIdActivity.class.hashCode();

	private SpindleTextField idInput;

	/**
	 * A new dialog is created for each valid request, and onFindIdComplete dismisses it, so a
	 * result is expected only after requestFindId has set this field.
	 */
	private DimmedDialog loadingDialog;

	@Override
	protected String getScreenName() {
		return getString(CommonResources.StringIds.im);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == ResourceIds.IdIds.u1) {
			finish();
		} else if (view.getId() == ResourceIds.IdIds.B1) {
			requestFindId();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.ColorIds.i);

		idInput = findViewById(ResourceIds.IdIds.A1);
		findViewById(ResourceIds.IdIds.u1).setOnClickListener(this);
		findViewById(ResourceIds.IdIds.B1).setOnClickListener(this);

		InputValidator.addUsernameWatcher(this, idInput);
	}

	private void requestFindId() {
		String mail = idInput.getTrimmedValue();
		// When validation fails, nothing is sent and no dialog is shown.
		if (InputValidator.validateEmailField(this, idInput, mail)) {
			loadingDialog = new DimmedDialog(this);
			loadingDialog.show();
			AuthHelper.findId(this, findIdRequestTag, mail);
		}
	}

	@Subscribe
	public void onFindIdComplete(AuthDTO.FindID result) {
		loadingDialog.dismiss();
		// The outer switch is on the HTTP status and the inner one on the body's code. Only body
		// code 200 closes the screen, and 421 opens a one-button dialog. A 200 status with a null
		// body gets the same t toast as any unlisted status.
		switch (result.httpStatus) {
		case -1:
			Toast.makeText(this, CommonResources.StringIds.e3, Toast.LENGTH_LONG).show();
			break;
		case 200:
			if (result.response != null) {
				switch (result.response.code) {
				case 200:
					Toast.makeText(this, CommonResources.StringIds.E5, Toast.LENGTH_LONG).show();
					finish();
					break;
				case 421:
					new SimpleDialog.SimpleDialogBuilder()
							.setTitleRes(CommonResources.StringIds.y5)
							.setMessage(CommonResources.StringIds.x5)
							.setPositiveButton(CommonResources.StringIds.j4)
							.create(this)
							.show();
					break;
				default:
					Toast.makeText(this, ResourceIds.XmlIds.t, Toast.LENGTH_LONG).show();
					break;
				}
			} else {
				Toast.makeText(this, ResourceIds.XmlIds.t, Toast.LENGTH_LONG).show();
			}
			break;
		default:
			Toast.makeText(this, ResourceIds.XmlIds.t, Toast.LENGTH_LONG).show();
		}
	}
}
