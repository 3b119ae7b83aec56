/*
 * Creates DashboardRepositoryImpl from a DashboardApi and a UserPreference. get() resolves both
 * providers on each call and hands the results to newInstance, and create() wraps existing
 * providers in a new factory.
 */
package com.jalvetec.app.dashboard.data.repository;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.dashboard.data.remote.DashboardApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<DashboardApi> dashboardApiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public DashboardRepositoryImpl_Factory(Provider<DashboardApi> dashboardApiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.dashboardApiProvider = dashboardApiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // Both dependencies are fetched per call, so repeated get() calls share instances only if the
    // providers themselves are scoped.
    return newInstance(dashboardApiProvider.get(), userPreferenceProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<DashboardApi> dashboardApiProvider, Provider<UserPreference> userPreferenceProvider) {
    return new DashboardRepositoryImpl_Factory(dashboardApiProvider, userPreferenceProvider);
  }

  /**
   * Direct construction for callers holding both dependencies; the order is API first, then
   * preferences.
   */
  public static DashboardRepositoryImpl newInstance(DashboardApi dashboardApi,
      UserPreference userPreference) {
    return new DashboardRepositoryImpl(dashboardApi, userPreference);
  }
}
