package com.talnerex.domain.word.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

import app.remote.api.RemoteStore;

@e_2
@w_2
@x_2
public final class WordDeleteUsecaseFactory implements h_2<WordDeleteUsecase> {
  private final c_2<RemoteStore> wordRepositoryProvider;

  public WordDeleteUsecaseFactory(c_2<RemoteStore> wordRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  public static WordDeleteUsecaseFactory create(c_2<RemoteStore> wordRepositoryProvider) {
    return new WordDeleteUsecaseFactory(wordRepositoryProvider);
  }

  /**
   * Plain constructor call; keeps no state of its own.
   */
  public static WordDeleteUsecase newInstance(RemoteStore wordRepository) {
    return new WordDeleteUsecase(wordRepository);
  }

  @Override
  public WordDeleteUsecase get() {
    return newInstance(wordRepositoryProvider.get());
  }
}
