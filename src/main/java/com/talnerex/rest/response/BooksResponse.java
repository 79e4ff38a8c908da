/*
 * Response whose data payload is a BookData alongside code and message.
 */
package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.books.BookData;

public class BooksResponse extends BaseResponse {
	public BookData data;
}
