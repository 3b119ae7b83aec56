/*
 * Creates GetTokenUseCase from two dependencies, a TokenRepository and a UserPreference, each held
 * behind its own Provider. get() resolves both in that order and passes them by position to
 * newInstance, so the argument order there must match the GetTokenUseCase constructor.
 */
package com.jalvetec.app.authentication.domain.use_case;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.core.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public GetTokenUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // The token repository is resolved before the user preference; if the first call throws, the
    // second provider is never asked.
    return newInstance(tokenRepositoryProvider.get(), userPreferenceProvider.get());
  }

  public static GetTokenUseCase_Factory create(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new GetTokenUseCase_Factory(tokenRepositoryProvider, userPreferenceProvider);
  }

  public static GetTokenUseCase newInstance(TokenRepository tokenRepository,
      UserPreference userPreference) {
    return new GetTokenUseCase(tokenRepository, userPreference);
  }
}
