/*
 * Builds DashboardViewModel objects from an OppDashboardRepository. The factory holds one
 * provider, and get() asks it for a repository on every call. newInstance passes that repository
 * to the constructor, so each get() gives a new view model holding whatever the provider returned.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard;

import com.jalvetec.app.opposition_dashboard.domain.repository.OppDashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<OppDashboardRepository> oppDashboardRepositoryProvider;

  public DashboardViewModel_Factory(
      Provider<OppDashboardRepository> oppDashboardRepositoryProvider) {
    this.oppDashboardRepositoryProvider = oppDashboardRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(oppDashboardRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<OppDashboardRepository> oppDashboardRepositoryProvider) {
    return new DashboardViewModel_Factory(oppDashboardRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static DashboardViewModel newInstance(OppDashboardRepository oppDashboardRepository) {
    return new DashboardViewModel(oppDashboardRepository);
  }
}
