/*
 * Builds StudyRepositoryImpl instances whose sole dependency is a StudyApi. The field and
 * parameters call it a data source, but the type passed through create, get and newInstance is
 * StudyApi.
 */
package com.talnerex.data.study;

import app.study.StudyApi;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StudyRepositoryFactory implements Factory<StudyRepositoryImpl> {
    private final Provider<StudyApi> dataSourceProvider;

    public StudyRepositoryFactory(Provider<StudyApi> studyDataSourceProvider) {
        this.dataSourceProvider = studyDataSourceProvider;
    }

    @Override
    public StudyRepositoryImpl get() {
        // A fresh repository is created on every call, wrapping whatever StudyApi the provider
        // returns at that moment.
        return newInstance(dataSourceProvider.get());
    }

    public static StudyRepositoryFactory create(Provider<StudyApi> studyDataSourceProvider) {
        return new StudyRepositoryFactory(studyDataSourceProvider);
    }

    public static StudyRepositoryImpl newInstance(StudyApi studyDataSource) {
        return new StudyRepositoryImpl(studyDataSource);
    }
}
