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
public final class WordAddUsecaseFactory implements h_2<WordAddUsecase> {
  private final c_2<RemoteStore> wordRepositoryProvider;

  public WordAddUsecaseFactory(c_2<RemoteStore> wordRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  public static WordAddUsecaseFactory create(c_2<RemoteStore> wordRepositoryProvider) {
    return new WordAddUsecaseFactory(wordRepositoryProvider);
  }

  /**
   * Plain constructor call; keeps no state of its own.
   */
  public static WordAddUsecase newInstance(RemoteStore wordRepository) {
    return new WordAddUsecase(wordRepository);
  }

  @Override
  public WordAddUsecase get() {
    return newInstance(wordRepositoryProvider.get());
  }
}
