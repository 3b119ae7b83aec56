/*
 * Builds HomeRepositoryImpl objects for Dagger from two stored providers, one yielding the HomeApi
 * and one the UserPreference. get() asks both providers for a value on every call and passes them
 * to newInstance, so each call returns a new repository. create() only wraps the providers and
 * resolves nothing until get() runs.
 */
package com.jalvetec.app.application_portfolio.data.repository;

import com.jalvetec.app.application_portfolio.data.remote.HomeApi;
import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // The api provider is read before the user-preference provider, and the argument order must
    // follow the HomeRepositoryImpl constructor.
    return newInstance(apiProvider.get(), userPreferenceProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new HomeRepositoryImpl_Factory(apiProvider, userPreferenceProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeApi api, UserPreference userPreference) {
    return new HomeRepositoryImpl(api, userPreference);
  }
}
