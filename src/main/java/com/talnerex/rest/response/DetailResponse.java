/*
 * Response with optional keyword and sentence lists, which toDto wraps into a BookDetailDto.
 */
package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.Keyword;
import com.talnerex.rest.response.dao.Sentence;

import java.util.List;

import r7.BookDetailDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;

public final class DetailResponse extends BaseResponse {

	@Expose
	@Nullable
	public List<Keyword> keywords;

	@Expose
	@Nullable
	public List<Sentence> sentences;

	/**
	 * Passes sentences first and keywords second, unchanged, so either may still be null in the
	 * result.
	 */
	@NotNull
	public final BookDetailDto toDto() {
		return new BookDetailDto(sentences, keywords);
	}
}
