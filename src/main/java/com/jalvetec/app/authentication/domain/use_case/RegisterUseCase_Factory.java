/*
 * Builds RegisterUseCase from an AuthRepository and a UserPreference held behind Providers. get()
 * resolves both on every call and passes them to newInstance in constructor order; create wraps
 * the public constructor so callers can obtain the factory statically.
 */
package com.jalvetec.app.authentication.domain.use_case;

import com.jalvetec.app.authentication.domain.repository.AuthRepository;
import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  /**
   * The fields are final, so these providers cannot be swapped after construction.
   */
  public RegisterUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public RegisterUseCase get() {
    return newInstance(authRepositoryProvider.get(), userPreferenceProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new RegisterUseCase_Factory(authRepositoryProvider, userPreferenceProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build a RegisterUseCase without any provider.
   */
  public static RegisterUseCase newInstance(AuthRepository authRepository,
      UserPreference userPreference) {
    return new RegisterUseCase(authRepository, userPreference);
  }
}
