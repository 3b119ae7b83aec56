/*
 * Yields RecoverPasswordUseCase objects. Each get() resolves the single AuthRepository provider
 * and hands the value to newInstance, which only calls the constructor.
 */
package com.jalvetec.app.authentication.domain.use_case;

import com.jalvetec.app.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RecoverPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static RecoverPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RecoverPasswordUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Skips the provider when an AuthRepository already exists; get() goes through here too, so both
   * paths build objects the same way.
   */
  public static RecoverPasswordUseCase newInstance(AuthRepository authRepository) {
    return new RecoverPasswordUseCase(authRepository);
  }
}
