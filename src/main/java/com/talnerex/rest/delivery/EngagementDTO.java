/*
 * Results for the daily attendance request and for certificate retrieval; only attendance follows
 * the AbsDTO status and response-code rule.
 */
package com.talnerex.rest.delivery;

import com.talnerex.rest.response.BaseResponse;

public class EngagementDTO {

	public static class AttendToday extends AbsDTO {
		public BaseResponse response;

		public AttendToday(int httpStatus) {
			super(httpStatus);
		}
		
		public AttendToday(int httpStatus, BaseResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}

	/**
	 * Standalone result outside AbsDTO: status comes from a plain boolean, and path stays null
	 * unless the second constructor supplies it.
	 */
	public static class GetCertificate {
		public Boolean status;
		public String path;

		public GetCertificate(boolean status) {
			this.status = status;
		}

		public GetCertificate(boolean status, String save_path) {
			this.status = status;
			this.path = save_path;
		}
	}
}
