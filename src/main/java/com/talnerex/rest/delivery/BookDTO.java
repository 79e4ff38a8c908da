/*
 * Result of a book detail request holding the parsed DetailResponse, with success requiring both
 * HTTP 200 and response code 200.
 */
package com.talnerex.rest.delivery;

import com.talnerex.rest.response.DetailResponse;

public class BookDTO {

	public static class Detail extends AbsDTO {
		public DetailResponse response;

		public Detail(int httpStatus) {
			super(httpStatus);
		}
		
		public Detail(int httpStatus, DetailResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}
}
