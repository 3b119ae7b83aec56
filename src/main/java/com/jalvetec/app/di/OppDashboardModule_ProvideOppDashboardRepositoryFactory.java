/*
 * Supplies an OppDashboardRepository by taking an OppDashboardApi and a UserPreference from their
 * providers and passing both to OppDashboardModule.INSTANCE.provideOppDashboardRepository. The
 * constructor and create() only store the two providers, so no dependency is resolved until get()
 * runs. get() delegates to the static provide method, which is also callable directly by code that
 * already holds both objects.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.opposition_dashboard.data.remote.OppDashboardApi;
import com.jalvetec.app.opposition_dashboard.domain.repository.OppDashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OppDashboardModule_ProvideOppDashboardRepositoryFactory implements Factory<OppDashboardRepository> {
  private final Provider<OppDashboardApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public OppDashboardModule_ProvideOppDashboardRepositoryFactory(
      Provider<OppDashboardApi> apiProvider, Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public OppDashboardRepository get() {
    // Nothing is cached here: each get() asks both providers again, so whether callers share one
    // repository depends on how those providers are scoped.
    return provideOppDashboardRepository(apiProvider.get(), userPreferenceProvider.get());
  }

  public static OppDashboardModule_ProvideOppDashboardRepositoryFactory create(
      Provider<OppDashboardApi> apiProvider, Provider<UserPreference> userPreferenceProvider) {
    return new OppDashboardModule_ProvideOppDashboardRepositoryFactory(apiProvider, userPreferenceProvider);
  }

  public static OppDashboardRepository provideOppDashboardRepository(OppDashboardApi api,
      UserPreference userPreference) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is not handed on.
    return Preconditions.checkNotNullFromProvides(OppDashboardModule.INSTANCE.provideOppDashboardRepository(api, userPreference));
  }
}
