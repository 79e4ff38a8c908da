package com.talnerex.rest.response;

import com.talnerex.rest.response.dao.Keyword;
import com.talnerex.rest.response.dao.Sentence;

import java.util.List;

import r7.BookDetailDto;

import annotations.NotNull;
import annotations.Nullable;

import serialization.BuilderProperty;

public final class DetailResponse extends BaseResponse {

	@BuilderProperty
	@Nullable
	public List<Keyword> keywords;

	@BuilderProperty
	@Nullable
	public List<Sentence> sentences;

	/**
	 * Both lists may be null; they go to BookDetailDto as they are, sentences first.
	 */
	@NotNull
	public final BookDetailDto toDto() {
		return new BookDetailDto(sentences, keywords);
	}
}
