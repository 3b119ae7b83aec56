/*
 * Supplies GetOppositionDataUseCase objects to Dagger, each built around a HomeRepository obtained
 * from the stored provider. get() resolves that repository on every request and calls newInstance,
 * which wraps the constructor. create() only records the provider, so the repository's own
 * dependencies need not exist when the factory is built.
 */
package com.jalvetec.app.application_portfolio.domain.use_case;

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOppositionDataUseCase_Factory implements Factory<GetOppositionDataUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetOppositionDataUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetOppositionDataUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetOppositionDataUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetOppositionDataUseCase_Factory(homeRepositoryProvider);
  }

  public static GetOppositionDataUseCase newInstance(HomeRepository homeRepository) {
    return new GetOppositionDataUseCase(homeRepository);
  }
}
