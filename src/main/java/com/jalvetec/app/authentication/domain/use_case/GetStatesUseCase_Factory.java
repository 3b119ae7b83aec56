/*
 * Supplies GetStatesUseCase objects. The AuthRepository provider is kept from construction, and
 * each get() resolves it and passes the result through newInstance to the constructor.
 */
package com.jalvetec.app.authentication.domain.use_case;

import com.jalvetec.app.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatesUseCase_Factory implements Factory<GetStatesUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetStatesUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetStatesUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Static way to build the factory without naming its constructor; newInstance is the matching
   * path when a repository is already at hand.
   */
  public static GetStatesUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new GetStatesUseCase_Factory(authRepositoryProvider);
  }

  public static GetStatesUseCase newInstance(AuthRepository authRepository) {
    return new GetStatesUseCase(authRepository);
  }
}
