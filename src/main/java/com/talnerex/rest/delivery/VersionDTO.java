/*
 * Result of a version check holding the parsed VersionResponse, with success following the AbsDTO
 * status and code rule.
 */
package com.talnerex.rest.delivery;

import com.talnerex.rest.response.VersionResponse;

public class VersionDTO {

	public static class Update extends AbsDTO {
		public VersionResponse response;
		/**
		 * Set by neither constructor, so it stays false unless a caller assigns it.
		 */
		public boolean savedInstanceState;

		public Update(int httpStatus) {
			super(httpStatus);
		}

		public Update(int httpStatus, VersionResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}
}
