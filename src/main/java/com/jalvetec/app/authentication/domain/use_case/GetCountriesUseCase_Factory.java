/*
 * Builds GetCountriesUseCase instances for Dagger. get() pulls an AuthRepository from the stored
 * provider on every call and hands it to newInstance, which runs the constructor.
 */
package com.jalvetec.app.authentication.domain.use_case;

import com.jalvetec.app.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetCountriesUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // The provider is asked again on each call, so the scoping of AuthRepository decides whether
    // use cases share one repository.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetCountriesUseCase_Factory(authRepositoryProvider);
  }

  public static GetCountriesUseCase newInstance(AuthRepository authRepository) {
    return new GetCountriesUseCase(authRepository);
  }
}
