/*
 * Base for request results: success is true only when the HTTP status is 200 and a parsed response
 * exists with code 200.
 */
package com.talnerex.rest.delivery;

import com.talnerex.rest.response.AbsResponse;

public abstract class AbsDTO {

	public int httpStatus;
	public boolean success;

	public AbsDTO(int httpStatus) {
		this.httpStatus = httpStatus;
		this.success = false;
	}

	public AbsDTO(int httpStatus, AbsResponse data) {
		this.httpStatus = httpStatus;
		this.success = (httpStatus == 200 && data != null && data.code == 200);
	}

}
