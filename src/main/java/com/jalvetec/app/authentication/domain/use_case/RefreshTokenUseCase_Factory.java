/*
 * Produces RefreshTokenUseCase from a TokenRepository and a UserPreference, the same pair
 * GetTokenUseCase takes. Both providers are kept as fields; get() resolves them left to right and
 * passes the results to newInstance, the one place here that calls the constructor. Changing that
 * constructor's signature therefore means changing newInstance, get() and create together.
 */
package com.jalvetec.app.authentication.domain.use_case;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.core.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public RefreshTokenUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // A new RefreshTokenUseCase comes back from each call; this factory caches nothing.
    return newInstance(tokenRepositoryProvider.get(), userPreferenceProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new RefreshTokenUseCase_Factory(tokenRepositoryProvider, userPreferenceProvider);
  }

  public static RefreshTokenUseCase newInstance(TokenRepository tokenRepository,
      UserPreference userPreference) {
    return new RefreshTokenUseCase(tokenRepository, userPreference);
  }
}
