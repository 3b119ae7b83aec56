/*
 * Constructs ProprietorRepositoryImpl from a ProprietorApi and a UserPreference. create wraps the
 * two providers in this factory. get() reads the api provider and then the preference provider,
 * left to right, and passes both to newInstance, which invokes the constructor, so every get()
 * returns a separate repository.
 */
package com.jalvetec.app.proprietor_portfolio.data.repository;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.proprietor_portfolio.data.remote.ProprietorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProprietorRepositoryImpl_Factory implements Factory<ProprietorRepositoryImpl> {
  private final Provider<ProprietorApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public ProprietorRepositoryImpl_Factory(Provider<ProprietorApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public ProprietorRepositoryImpl get() {
    return newInstance(apiProvider.get(), userPreferenceProvider.get());
  }

  public static ProprietorRepositoryImpl_Factory create(Provider<ProprietorApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new ProprietorRepositoryImpl_Factory(apiProvider, userPreferenceProvider);
  }

  /**
   * The api comes first here, the same order as the profile repository factory but the reverse of
   * the dashboard repository factory.
   */
  public static ProprietorRepositoryImpl newInstance(ProprietorApi api,
      UserPreference userPreference) {
    return new ProprietorRepositoryImpl(api, userPreference);
  }
}
