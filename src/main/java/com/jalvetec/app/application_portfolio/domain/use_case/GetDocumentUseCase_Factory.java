/*
 * Creates GetDocumentUseCase objects for Dagger from a HomeRepository provider. get() fetches a
 * repository from that provider on each call and passes it through newInstance to the constructor.
 * The static create() builds the factory without resolving anything, so the repository's own
 * dependencies are only needed once get() is invoked.
 */
package com.jalvetec.app.application_portfolio.domain.use_case;

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentUseCase_Factory implements Factory<GetDocumentUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetDocumentUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetDocumentUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetDocumentUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new GetDocumentUseCase_Factory(homeRepositoryProvider);
  }

  public static GetDocumentUseCase newInstance(HomeRepository homeRepository) {
    return new GetDocumentUseCase(homeRepository);
  }
}
