/*
 * Produces OppDashboardRepositoryImpl from a UserPreference and an OppDashboardApi. The preference
 * comes first in the fields, create, the constructor, get() and newInstance. This is the reverse
 * of the profile and proprietor repositories, but the two parameter types differ, so a swapped
 * call does not compile.
 */
package com.jalvetec.app.opposition_dashboard.data.repository;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.opposition_dashboard.data.remote.OppDashboardApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OppDashboardRepositoryImpl_Factory implements Factory<OppDashboardRepositoryImpl> {
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<OppDashboardApi> apiProvider;

  public OppDashboardRepositoryImpl_Factory(Provider<UserPreference> userPreferenceProvider,
      Provider<OppDashboardApi> apiProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OppDashboardRepositoryImpl get() {
    // Each call reads both providers, preference first, and returns a new repository built from
    // the current results.
    return newInstance(userPreferenceProvider.get(), apiProvider.get());
  }

  public static OppDashboardRepositoryImpl_Factory create(Provider<UserPreference> userPreferenceProvider,
      Provider<OppDashboardApi> apiProvider) {
    return new OppDashboardRepositoryImpl_Factory(userPreferenceProvider, apiProvider);
  }

  public static OppDashboardRepositoryImpl newInstance(UserPreference userPreference,
      OppDashboardApi api) {
    return new OppDashboardRepositoryImpl(userPreference, api);
  }
}
