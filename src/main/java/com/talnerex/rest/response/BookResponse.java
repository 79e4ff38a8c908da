/*
 * Response whose data payload is a single BookItem alongside code and message.
 */
package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.books.BookItem;

public class BookResponse extends BaseResponse {
	public BookItem data;
}
