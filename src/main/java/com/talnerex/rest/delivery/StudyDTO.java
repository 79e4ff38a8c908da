/*
 * Result of a recording upload that keeps the parsed SpeechResponse and derives success from HTTP
 * 200 plus response code 200.
 */
package com.talnerex.rest.delivery;

import com.talnerex.rest.response.SpeechResponse;

public class StudyDTO {

	public static class RecordUpload extends AbsDTO {
		public SpeechResponse response;

		public RecordUpload(int httpStatus) {
			super(httpStatus);
		}

		public RecordUpload(int httpStatus, SpeechResponse response) {
			super(httpStatus, response);
			this.response = response;
		}
	}
}
