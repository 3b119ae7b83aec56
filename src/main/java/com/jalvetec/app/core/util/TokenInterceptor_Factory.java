/*
 * Creates TokenInterceptor instances from a RefreshTokenUseCase and a UserPreference. get() asks
 * both providers at call time, in that order, and forwards the results to newInstance, which calls
 * the constructor directly.
 */
package com.jalvetec.app.core.util;

import com.jalvetec.app.authentication.domain.use_case.RefreshTokenUseCase;
import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public TokenInterceptor_Factory(Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Providers are only read here, so constructing the factory never creates the use case or the
    // preference store.
    return newInstance(refreshTokenUseCaseProvider.get(), userPreferenceProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new TokenInterceptor_Factory(refreshTokenUseCaseProvider, userPreferenceProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; the argument order must match
   * the TokenInterceptor constructor.
   */
  public static TokenInterceptor newInstance(RefreshTokenUseCase refreshTokenUseCase,
      UserPreference userPreference) {
    return new TokenInterceptor(refreshTokenUseCase, userPreference);
  }
}
