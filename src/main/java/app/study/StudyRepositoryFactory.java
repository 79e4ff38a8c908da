/*
 * Dagger factory that builds a StudyDataSourceImpl from four providers: the StudyV1Api service,
 * the study-history DAO, the read-time DAO and a Context. create() only stores the providers. Each
 * get() then asks every provider for a value and hands the four to newInstance, which calls the
 * constructor.
 */
package app.study;

import android.content.Context;

import com.talnerex.room.dao.ReadTimeDao;
import com.talnerex.room.dao.StudyHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StudyRepositoryFactory implements Factory<StudyDataSourceImpl> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ReadTimeDao> pageReadTimeDaoProvider;
    private final javax.inject.Provider<StudyHistoryDao> studyHistoryDaoProvider;
    private final javax.inject.Provider<StudyV1Api> studyV1ServiceProvider;

    /**
     * Arguments come in constructor order (service, history DAO, read-time DAO, context), not in
     * field order; the provider types differ, so swapping two arguments fails to compile.
     */
    public StudyRepositoryFactory(javax.inject.Provider<StudyV1Api> studyV1ServiceProvider, javax.inject.Provider<StudyHistoryDao> studyHistoryDaoProvider, javax.inject.Provider<ReadTimeDao> pageReadTimeDaoProvider, javax.inject.Provider<Context> contextProvider) {
        this.studyV1ServiceProvider = studyV1ServiceProvider;
        this.studyHistoryDaoProvider = studyHistoryDaoProvider;
        this.pageReadTimeDaoProvider = pageReadTimeDaoProvider;
        this.contextProvider = contextProvider;
    }

    public static StudyRepositoryFactory create(javax.inject.Provider<StudyV1Api> studyV1ServiceProvider, javax.inject.Provider<StudyHistoryDao> studyHistoryDaoProvider, javax.inject.Provider<ReadTimeDao> pageReadTimeDaoProvider, javax.inject.Provider<Context> contextProvider) {
        return new StudyRepositoryFactory(studyV1ServiceProvider, studyHistoryDaoProvider, pageReadTimeDaoProvider, contextProvider);
    }

    public static StudyDataSourceImpl newInstance(StudyV1Api studyV1Api, StudyHistoryDao studyHistoryDao, ReadTimeDao readTimeDao, Context context) {
        return new StudyDataSourceImpl(studyV1Api, studyHistoryDao, readTimeDao, context);
    }

    @Override
    public StudyDataSourceImpl get() {
        return newInstance(this.studyV1ServiceProvider.get(), this.studyHistoryDaoProvider.get(), this.pageReadTimeDaoProvider.get(), this.contextProvider.get());
    }
}
