/*
 * Supplies GetProprietorsUseCase to Dagger in the same shape as its sibling factories. One
 * ProprietorRepository provider is stored at construction, get() resolves it and passes the
 * repository to newInstance, and create() builds the factory from a provider.
 */
package com.jalvetec.app.proprietor_portfolio.domain.use_case;

import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProprietorsUseCase_Factory implements Factory<GetProprietorsUseCase> {
  private final Provider<ProprietorRepository> homeRepositoryProvider;

  public GetProprietorsUseCase_Factory(Provider<ProprietorRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetProprietorsUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetProprietorsUseCase_Factory create(
      Provider<ProprietorRepository> homeRepositoryProvider) {
    return new GetProprietorsUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository with no provider involved; get() delegates
   * here, so both paths share one constructor call.
   */
  public static GetProprietorsUseCase newInstance(ProprietorRepository homeRepository) {
    return new GetProprietorsUseCase(homeRepository);
  }
}
