/*
 * Supplies GetComparativeAnalysisListUseCase to Dagger. The factory keeps one provider of
 * ProprietorRepository, and each get() takes a repository from it and passes it to newInstance,
 * which calls the use case constructor. create() is the static way to wrap a provider in a new
 * factory.
 */
package com.jalvetec.app.proprietor_portfolio.domain.use_case;

import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComparativeAnalysisListUseCase_Factory implements Factory<GetComparativeAnalysisListUseCase> {
  private final Provider<ProprietorRepository> homeRepositoryProvider;

  public GetComparativeAnalysisListUseCase_Factory(
      Provider<ProprietorRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetComparativeAnalysisListUseCase get() {
    // The provider is asked on every call, so each use case receives whatever repository that
    // provider's scope yields.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetComparativeAnalysisListUseCase_Factory create(
      Provider<ProprietorRepository> homeRepositoryProvider) {
    return new GetComparativeAnalysisListUseCase_Factory(homeRepositoryProvider);
  }

  public static GetComparativeAnalysisListUseCase newInstance(
      ProprietorRepository homeRepository) {
    return new GetComparativeAnalysisListUseCase(homeRepository);
  }
}
