/*
 * Creates TmSearchRepositoryImpl objects for Dagger from a TmSearchApi provider and a
 * UserPreference provider. The constructor and create() only store the providers. get() resolves
 * both and hands them to newInstance, which calls the repository constructor, so every get()
 * yields a new repository instance.
 */
package com.jalvetec.app.tm_search.data.repository;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.tm_search.data.remote.TmSearchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmSearchRepositoryImpl_Factory implements Factory<TmSearchRepositoryImpl> {
  private final Provider<TmSearchApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public TmSearchRepositoryImpl_Factory(Provider<TmSearchApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public TmSearchRepositoryImpl get() {
    return newInstance(apiProvider.get(), userPreferenceProvider.get());
  }

  public static TmSearchRepositoryImpl_Factory create(Provider<TmSearchApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new TmSearchRepositoryImpl_Factory(apiProvider, userPreferenceProvider);
  }

  /**
   * Static path that skips the providers entirely, for callers that already hold the API and
   * preference objects. The argument order matches the repository constructor.
   */
  public static TmSearchRepositoryImpl newInstance(TmSearchApi api,
      UserPreference userPreference) {
    return new TmSearchRepositoryImpl(api, userPreference);
  }
}
