/*
 * Supplies a TmSearchRepository from a TmSearchApi and a UserPreference through
 * TmSearchModule.INSTANCE.provideTmSearchRepository. The constructor and create() just capture
 * providers. get() resolves both on demand, first the API, then the preference. The static provide
 * method applies the same null check whether reached through get() or called directly.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.tm_search.data.remote.TmSearchApi;
import com.jalvetec.app.tm_search.domain.repository.TmSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TmSearchModule_ProvideTmSearchRepositoryFactory implements Factory<TmSearchRepository> {
  private final Provider<TmSearchApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public TmSearchModule_ProvideTmSearchRepositoryFactory(Provider<TmSearchApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public TmSearchRepository get() {
    // Providers are re-queried per call, so sharing depends on their scoping.
    return provideTmSearchRepository(apiProvider.get(), userPreferenceProvider.get());
  }

  public static TmSearchModule_ProvideTmSearchRepositoryFactory create(
      Provider<TmSearchApi> apiProvider, Provider<UserPreference> userPreferenceProvider) {
    return new TmSearchModule_ProvideTmSearchRepositoryFactory(apiProvider, userPreferenceProvider);
  }

  public static TmSearchRepository provideTmSearchRepository(TmSearchApi api,
      UserPreference userPreference) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TmSearchModule.INSTANCE.provideTmSearchRepository(api, userPreference));
  }
}
