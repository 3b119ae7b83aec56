/*
 * Creates DashboardViewModel from a single GetDashboardUseCase provider. get() resolves the use
 * case on each call and passes it to the constructor through newInstance.
 */
package com.jalvetec.app.dashboard.presentation.dashboard;

import com.jalvetec.app.application_portfolio.domain.use_case.GetDashboardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<GetDashboardUseCase> getDashboardProvider;

  public DashboardViewModel_Factory(Provider<GetDashboardUseCase> getDashboardProvider) {
    this.getDashboardProvider = getDashboardProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The use case is fetched at call time, not when the factory is built.
    return newInstance(getDashboardProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<GetDashboardUseCase> getDashboardProvider) {
    return new DashboardViewModel_Factory(getDashboardProvider);
  }

  /**
   * Static path for callers that already hold the use case.
   */
  public static DashboardViewModel newInstance(GetDashboardUseCase getDashboard) {
    return new DashboardViewModel(getDashboard);
  }
}
