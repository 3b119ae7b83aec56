/*
 * Supplies a ProprietorRepository from a ProprietorApi and a UserPreference, the same two-input
 * shape as the other repository factories. The stored providers are only read inside get(), each
 * time it is called. The result comes from ProprietorModule.INSTANCE.provideProprietorRepository.
 * The static provideProprietorRepository wraps that call in a null check, so both get() and direct
 * callers get a non-null repository or an exception.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.proprietor_portfolio.data.remote.ProprietorApi;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProprietorModule_ProvideProprietorRepositoryFactory implements Factory<ProprietorRepository> {
  private final Provider<ProprietorApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public ProprietorModule_ProvideProprietorRepositoryFactory(Provider<ProprietorApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public ProprietorRepository get() {
    // The API provider is read before the preference provider, and both are read on every call, so
    // each get() may see a new pair of inputs.
    return provideProprietorRepository(apiProvider.get(), userPreferenceProvider.get());
  }

  public static ProprietorModule_ProvideProprietorRepositoryFactory create(
      Provider<ProprietorApi> apiProvider, Provider<UserPreference> userPreferenceProvider) {
    return new ProprietorModule_ProvideProprietorRepositoryFactory(apiProvider, userPreferenceProvider);
  }

  public static ProprietorRepository provideProprietorRepository(ProprietorApi api,
      UserPreference userPreference) {
    return Preconditions.checkNotNullFromProvides(ProprietorModule.INSTANCE.provideProprietorRepository(api, userPreference));
  }
}
