/*
 * Supplies GetYearsCountUseCase to Dagger. The constructor stores a ProprietorRepository provider,
 * get() resolves it once per call and forwards the repository to newInstance, and create() is the
 * static way to build the factory.
 */
package com.jalvetec.app.proprietor_portfolio.domain.use_case;

import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetYearsCountUseCase_Factory implements Factory<GetYearsCountUseCase> {
  private final Provider<ProprietorRepository> homeRepositoryProvider;

  public GetYearsCountUseCase_Factory(Provider<ProprietorRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetYearsCountUseCase get() {
    // Nothing is cached here, so each get() constructs a new use case.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetYearsCountUseCase_Factory create(
      Provider<ProprietorRepository> homeRepositoryProvider) {
    return new GetYearsCountUseCase_Factory(homeRepositoryProvider);
  }

  public static GetYearsCountUseCase newInstance(ProprietorRepository homeRepository) {
    return new GetYearsCountUseCase(homeRepository);
  }
}
