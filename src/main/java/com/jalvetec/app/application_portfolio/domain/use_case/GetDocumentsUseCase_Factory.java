/*
 * Produces GetDocumentsUseCase instances whose single dependency is a HomeRepository taken from
 * the stored provider. get() reads the provider each time and forwards the result to newInstance.
 * newInstance is the same constructor call that other code can use when it already holds a
 * repository.
 */
package com.jalvetec.app.application_portfolio.domain.use_case;

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentsUseCase_Factory implements Factory<GetDocumentsUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetDocumentsUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetDocumentsUseCase get() {
    // A fresh use case is returned per call; any sharing of the repository depends on what the
    // provider hands back.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetDocumentsUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetDocumentsUseCase_Factory(homeRepositoryProvider);
  }

  public static GetDocumentsUseCase newInstance(HomeRepository homeRepository) {
    return new GetDocumentsUseCase(homeRepository);
  }
}
