/*
 * Builds AnnotationRepository from an application Context and an AnnotationDao, pulling each from
 * its provider when get runs. The scope metadata records Singleton, but the factory itself keeps
 * no instance: each get constructs a new repository, so any sharing has to come from whatever
 * holds this factory.
 */
package epub.viewer.record.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import epub.viewer.database.dao.AnnotationDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AnnotationRepository_Factory implements Factory<AnnotationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AnnotationDao> annotationDaoProvider;

  public AnnotationRepository_Factory(Provider<Context> contextProvider,
      Provider<AnnotationDao> annotationDaoProvider) {
    this.contextProvider = contextProvider;
    this.annotationDaoProvider = annotationDaoProvider;
  }

  @Override
  public AnnotationRepository get() {
    // The context comes first and the DAO second, matching the constructor parameters that
    // newInstance passes through.
    return newInstance(contextProvider.get(), annotationDaoProvider.get());
  }

  public static AnnotationRepository_Factory create(Provider<Context> contextProvider,
      Provider<AnnotationDao> annotationDaoProvider) {
    return new AnnotationRepository_Factory(contextProvider, annotationDaoProvider);
  }

  public static AnnotationRepository newInstance(Context context, AnnotationDao annotationDao) {
    return new AnnotationRepository(context, annotationDao);
  }
}
