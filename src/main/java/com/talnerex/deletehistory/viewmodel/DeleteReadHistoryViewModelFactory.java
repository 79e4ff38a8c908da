/*
 * Dagger factory for DeleteReadHistoryViewModel. It holds a provider for each of the six
 * constructor dependencies: the application-qualified Context, a SavedStateHandle and four Room
 * DAOs. Each get() builds a fresh view model from current provider values, so it does no caching.
 */
package com.talnerex.deletehistory.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.taldaro.room.dao.AnswerDao;
import com.taldaro.room.dao.BookDao;
import com.taldaro.room.dao.DrawingDao;
import com.taldaro.room.dao.LastPageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeleteReadHistoryViewModelFactory implements Factory<DeleteReadHistoryViewModel> {
  private final Provider<Context> context;

  private final Provider<SavedStateHandle> savedStateHandle;

  private final Provider<BookDao> historyDao;

  private final Provider<LastPageDao> progressDao;

  private final Provider<DrawingDao> settingDao;

  private final Provider<AnswerDao> bookDao;

  public DeleteReadHistoryViewModelFactory(Provider<Context> context,
      Provider<SavedStateHandle> savedStateHandle, Provider<BookDao> historyDao,
      Provider<LastPageDao> progressDao, Provider<DrawingDao> settingDao,
      Provider<AnswerDao> bookDao) {
    this.context = context;
    this.savedStateHandle = savedStateHandle;
    this.historyDao = historyDao;
    this.progressDao = progressDao;
    this.settingDao = settingDao;
    this.bookDao = bookDao;
  }

  @Override
  public DeleteReadHistoryViewModel get() {
    // Pulls one value from every provider in constructor order and builds a new view model from
    // them. The field names are kept as they stand, so historyDao carries the BookDao and bookDao
    // carries the AnswerDao.
    return newInstance(context.get(), savedStateHandle.get(), historyDao.get(), progressDao.get(), settingDao.get(), bookDao.get());
  }

  public static DeleteReadHistoryViewModelFactory create(Provider<Context> context,
      Provider<SavedStateHandle> savedStateHandle, Provider<BookDao> historyDao,
      Provider<LastPageDao> progressDao, Provider<DrawingDao> settingDao,
      Provider<AnswerDao> bookDao) {
    return new DeleteReadHistoryViewModelFactory(context, savedStateHandle, historyDao, progressDao, settingDao, bookDao);
  }

  /**
   * Builds the view model directly from ready values without providers, keeping the same parameter
   * order as the constructor.
   */
  public static DeleteReadHistoryViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, BookDao historyDao, LastPageDao progressDao,
      DrawingDao settingDao, AnswerDao bookDao) {
    return new DeleteReadHistoryViewModel(context, savedStateHandle, historyDao, progressDao, settingDao, bookDao);
  }
}
