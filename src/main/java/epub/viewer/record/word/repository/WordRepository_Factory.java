/*
 * Builds WordRepository objects for Dagger from two providers, one for a Context and one for a
 * WordDao. The factory caches nothing itself, so each get() call reads both providers and runs the
 * constructor again.
 */
package epub.viewer.record.word.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import epub.viewer.database.dao.WordDao;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class WordRepository_Factory implements Factory<WordRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<WordDao> wordDaoProvider;

  public WordRepository_Factory(Provider<Context> contextProvider,
      Provider<WordDao> wordDaoProvider) {
    this.contextProvider = contextProvider;
    this.wordDaoProvider = wordDaoProvider;
  }

  @Override
  public WordRepository get() {
    // Providers are read in constructor order, context first and then the DAO; if either provider
    // throws, no repository is built.
    return newInstance(contextProvider.get(), wordDaoProvider.get());
  }

  /**
   * Only stores the two providers; neither is resolved until get() is called.
   */
  public static WordRepository_Factory create(Provider<Context> contextProvider,
      Provider<WordDao> wordDaoProvider) {
    return new WordRepository_Factory(contextProvider, wordDaoProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies, skipping the providers entirely.
   */
  public static WordRepository newInstance(Context context, WordDao wordDao) {
    return new WordRepository(context, wordDao);
  }
}
