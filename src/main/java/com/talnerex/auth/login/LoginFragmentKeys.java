/*
 * Exposes an int key taken from the LoginFragment class's hashCode, fixed for the process.
 */
package com.talnerex.auth.login;

public final class LoginFragmentKeys {
	public static final int getLoginFragmentKey() {
		return loginFragmentKey;
	}

	private final static int loginFragmentKey = LoginFragment.class.hashCode();
}
