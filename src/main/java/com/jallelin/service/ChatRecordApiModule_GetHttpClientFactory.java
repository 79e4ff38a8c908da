/*
 * Supplies the OkHttpClient binding. get() resolves a Context and an IssueAccessTokenUsecase from
 * their providers and hands both to the module's getHttpClient. The qualifier metadata records
 * Named and ApplicationContext, which tell Dagger which Context and which client binding are
 * meant. The static create and getHttpClient methods let component code build the factory or
 * invoke the module directly.
 */
package com.jallelin.service;

import android.content.Context;

import com.jallelin.security.usecase.IssueAccessTokenUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ChatRecordApiModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  private final ChatRecordApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IssueAccessTokenUsecase> issueAccessTokenUsecaseProvider;

  public ChatRecordApiModule_GetHttpClientFactory(ChatRecordApiModule module,
      Provider<Context> contextProvider,
      Provider<IssueAccessTokenUsecase> issueAccessTokenUsecaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.issueAccessTokenUsecaseProvider = issueAccessTokenUsecaseProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on every call, in argument order. Each client built may therefore
    // receive fresh dependencies unless those providers are themselves scoped.
    return getHttpClient(module, contextProvider.get(), issueAccessTokenUsecaseProvider.get());
  }

  public static ChatRecordApiModule_GetHttpClientFactory create(ChatRecordApiModule module,
      Provider<Context> contextProvider,
      Provider<IssueAccessTokenUsecase> issueAccessTokenUsecaseProvider) {
    return new ChatRecordApiModule_GetHttpClientFactory(module, contextProvider, issueAccessTokenUsecaseProvider);
  }

  public static OkHttpClient getHttpClient(ChatRecordApiModule instance, Context context,
      IssueAccessTokenUsecase issueAccessTokenUsecase) {
    // A null client from the module raises an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.getHttpClient(context, issueAccessTokenUsecase));
  }
}
