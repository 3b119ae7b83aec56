/*
 * Supplies a TokenRepository from a TokenApi alone; unlike the other repository factories it takes
 * no UserPreference. get() resolves the API at call time and passes it to
 * TokenModule.INSTANCE.provideAuthRepository. The static method wraps that call in a null check.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.data.remote.TokenApi;
import com.jalvetec.app.core.domain.repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenModule_ProvideAuthRepositoryFactory implements Factory<TokenRepository> {
  private final Provider<TokenApi> apiProvider;

  public TokenModule_ProvideAuthRepositoryFactory(Provider<TokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenRepository get() {
    // The TokenApi provider may be the no-argument TokenModule_ProvideTokenApiFactory, so this
    // chain needs no OkHttpClient.
    return provideAuthRepository(apiProvider.get());
  }

  public static TokenModule_ProvideAuthRepositoryFactory create(Provider<TokenApi> apiProvider) {
    return new TokenModule_ProvideAuthRepositoryFactory(apiProvider);
  }

  public static TokenRepository provideAuthRepository(TokenApi api) {
    // A null TokenRepository from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideAuthRepository(api));
  }
}
