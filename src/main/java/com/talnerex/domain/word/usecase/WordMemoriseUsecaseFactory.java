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
public final class WordMemoriseUsecaseFactory implements h_2<WordMemoriseUsecase> {
  private final c_2<RemoteStore> wordRepositoryProvider;

  public WordMemoriseUsecaseFactory(c_2<RemoteStore> wordRepositoryProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  public static WordMemoriseUsecaseFactory create(c_2<RemoteStore> wordRepositoryProvider) {
    return new WordMemoriseUsecaseFactory(wordRepositoryProvider);
  }

  /**
   * Plain constructor call; keeps no state of its own.
   */
  public static WordMemoriseUsecase newInstance(RemoteStore wordRepository) {
    return new WordMemoriseUsecase(wordRepository);
  }

  @Override
  public WordMemoriseUsecase get() {
    return newInstance(wordRepositoryProvider.get());
  }
}
