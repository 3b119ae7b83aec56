/*
 * Assembles LoginUseCase from an AuthRepository and a UserPreference, each reached through a
 * Provider captured at construction. Every get() asks both providers afresh and forwards the pair
 * to newInstance; create and the public constructor differ only in call style.
 */
package com.jalvetec.app.authentication.domain.use_case;

import com.jalvetec.app.authentication.domain.repository.AuthRepository;
import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  /**
   * Providers are stored, not resolved, here, so nothing is built until get() runs.
   */
  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(authRepositoryProvider.get(), userPreferenceProvider.get());
  }

  /**
   * Static alternative to the constructor, returning a new factory on each call.
   */
  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider, userPreferenceProvider);
  }

  public static LoginUseCase newInstance(AuthRepository authRepository,
      UserPreference userPreference) {
    return new LoginUseCase(authRepository, userPreference);
  }
}
