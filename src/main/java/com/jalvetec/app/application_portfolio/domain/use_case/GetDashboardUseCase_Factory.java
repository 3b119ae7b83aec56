/*
 * Supplies GetDashboardUseCase instances by pulling a HomeRepository from the stored provider and
 * handing it to the use case's constructor. create() only stores the provider, while get()
 * resolves the repository at call time and delegates to newInstance, which can also be called
 * directly with an existing repository.
 */
package com.jalvetec.app.application_portfolio.domain.use_case;

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDashboardUseCase_Factory implements Factory<GetDashboardUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetDashboardUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetDashboardUseCase get() {
    // Each call builds a new GetDashboardUseCase, and the provider is not touched until an
    // instance is actually requested.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetDashboardUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetDashboardUseCase_Factory(homeRepositoryProvider);
  }

  public static GetDashboardUseCase newInstance(HomeRepository homeRepository) {
    return new GetDashboardUseCase(homeRepository);
  }
}
