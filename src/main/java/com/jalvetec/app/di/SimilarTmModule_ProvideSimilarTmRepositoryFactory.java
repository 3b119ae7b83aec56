/*
 * Supplies a SimilarTmRepository from a SimilarTmApi and a UserPreference via
 * SimilarTmModule.INSTANCE.provideSimilarTmRepository. Unlike the sibling factories, the API
 * provider field is named similarTmApiProvider, but it plays the same role as their apiProvider.
 * get() reads both providers on every call, and the static method enforces a non-null result, so
 * direct callers with both objects in hand get the same check.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.similar_tm.data.remote.SimilarTmApi;
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimilarTmModule_ProvideSimilarTmRepositoryFactory implements Factory<SimilarTmRepository> {
  private final Provider<SimilarTmApi> similarTmApiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public SimilarTmModule_ProvideSimilarTmRepositoryFactory(Provider<SimilarTmApi> similarTmApiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.similarTmApiProvider = similarTmApiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public SimilarTmRepository get() {
    // Each call returns whatever the module builds from the current provider outputs; no instance
    // is kept between calls.
    return provideSimilarTmRepository(similarTmApiProvider.get(), userPreferenceProvider.get());
  }

  public static SimilarTmModule_ProvideSimilarTmRepositoryFactory create(
      Provider<SimilarTmApi> similarTmApiProvider, Provider<UserPreference> userPreferenceProvider) {
    return new SimilarTmModule_ProvideSimilarTmRepositoryFactory(similarTmApiProvider, userPreferenceProvider);
  }

  public static SimilarTmRepository provideSimilarTmRepository(SimilarTmApi similarTmApi,
      UserPreference userPreference) {
    // The module's repository must not be null: checkNotNullFromProvides throws if it is.
    return Preconditions.checkNotNullFromProvides(SimilarTmModule.INSTANCE.provideSimilarTmRepository(similarTmApi, userPreference));
  }
}
