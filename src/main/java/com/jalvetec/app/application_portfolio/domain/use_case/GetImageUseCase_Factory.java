/*
 * Builds GetImageUseCase objects by resolving a HomeRepository from its provider and passing it to
 * the constructor. create() stores the provider, get() performs the lookup on each call, and
 * newInstance holds the one construction step that get() relies on.
 */
package com.jalvetec.app.application_portfolio.domain.use_case;

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageUseCase_Factory implements Factory<GetImageUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetImageUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetImageUseCase get() {
    // The provider is read here rather than in the constructor, so building the factory never
    // triggers creation of the repository.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetImageUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new GetImageUseCase_Factory(homeRepositoryProvider);
  }

  public static GetImageUseCase newInstance(HomeRepository homeRepository) {
    return new GetImageUseCase(homeRepository);
  }
}
