/*
 * Builds SimilarTmRepositoryImpl objects from two providers, one for UserPreference and one for
 * SimilarTmApi. create wraps the providers in a factory, and get pulls a value from each provider
 * and passes both to newInstance, which calls the constructor directly.
 */
package com.jalvetec.app.similar_tm.data.repository;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.similar_tm.data.remote.SimilarTmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarTmRepositoryImpl_Factory implements Factory<SimilarTmRepositoryImpl> {
  /**
   * The providers are kept rather than resolved here, so get() asks them again on every call.
   */
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<SimilarTmApi> similarTmApiProvider;

  public SimilarTmRepositoryImpl_Factory(Provider<UserPreference> userPreferenceProvider,
      Provider<SimilarTmApi> similarTmApiProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.similarTmApiProvider = similarTmApiProvider;
  }

  @Override
  public SimilarTmRepositoryImpl get() {
    // Each call constructs a new repository; whether the two dependencies are shared between calls
    // is decided by the providers, not here.
    return newInstance(userPreferenceProvider.get(), similarTmApiProvider.get());
  }

  public static SimilarTmRepositoryImpl_Factory create(
      Provider<UserPreference> userPreferenceProvider, Provider<SimilarTmApi> similarTmApiProvider) {
    return new SimilarTmRepositoryImpl_Factory(userPreferenceProvider, similarTmApiProvider);
  }

  public static SimilarTmRepositoryImpl newInstance(UserPreference userPreference,
      SimilarTmApi similarTmApi) {
    return new SimilarTmRepositoryImpl(userPreference, similarTmApi);
  }
}
