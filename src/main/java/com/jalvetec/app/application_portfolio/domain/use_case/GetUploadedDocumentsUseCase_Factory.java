/*
 * Creates GetUploadedDocumentsUseCase instances from a HomeRepository provider. The factory keeps
 * the provider, get() asks it for a repository each time a use case is requested and passes it to
 * newInstance, and newInstance calls the constructor. Nothing is resolved when the factory is
 * created through create().
 */
package com.jalvetec.app.application_portfolio.domain.use_case;

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUploadedDocumentsUseCase_Factory implements Factory<GetUploadedDocumentsUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetUploadedDocumentsUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetUploadedDocumentsUseCase get() {
    // Each call yields a separate use case object built around whatever repository the provider
    // returns.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetUploadedDocumentsUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetUploadedDocumentsUseCase_Factory(homeRepositoryProvider);
  }

  public static GetUploadedDocumentsUseCase newInstance(HomeRepository homeRepository) {
    return new GetUploadedDocumentsUseCase(homeRepository);
  }
}
