/*
 * Produces HomeRepository from a HomeApi and a UserPreference by delegating to
 * DashboardModule.provideHomeRepository. get() resolves the API first, then the preferences, and
 * the result is checked for null.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.application_portfolio.data.remote.HomeApi;
import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository;
import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public DashboardModule_ProvideHomeRepositoryFactory(Provider<HomeApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public HomeRepository get() {
    // Both providers are read per call, so two repositories share the same API or preference
    // object only if those providers are scoped.
    return provideHomeRepository(apiProvider.get(), userPreferenceProvider.get());
  }

  public static DashboardModule_ProvideHomeRepositoryFactory create(Provider<HomeApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new DashboardModule_ProvideHomeRepositoryFactory(apiProvider, userPreferenceProvider);
  }

  public static HomeRepository provideHomeRepository(HomeApi api, UserPreference userPreference) {
    // Throws NullPointerException if the module method returns null, so the failure points at this
    // binding.
    return Preconditions.checkNotNullFromProvides(DashboardModule.INSTANCE.provideHomeRepository(api, userPreference));
  }
}
