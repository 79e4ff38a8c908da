package com.talnerex.data.study;

import app.study.StudyApi;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import rb.c_2;

/**
 * Builds StudyRepositoryImpl directly from StudyApi. The "dataSource" names here refer to that
 * API, and each get() returns a new repository.
 */
@e_2
@QualifierMetadata
@x_2
public final class StudyRepositoryFactory implements Factory<StudyRepositoryImpl> {
    private final c_2<StudyApi> dataSourceProvider;

    public StudyRepositoryFactory(c_2<StudyApi> studyDataSourceProvider) {
        this.dataSourceProvider = studyDataSourceProvider;
    }

    @Override
    public StudyRepositoryImpl get() {
        return newInstance(dataSourceProvider.get());
    }

    public static StudyRepositoryFactory create(c_2<StudyApi> studyDataSourceProvider) {
        return new StudyRepositoryFactory(studyDataSourceProvider);
    }

    public static StudyRepositoryImpl newInstance(StudyApi studyDataSource) {
        return new StudyRepositoryImpl(studyDataSource);
    }
}
