/*
 * Produces the AuthRepository by passing an AuthApi from its provider to
 * AuthModule.provideAuthRepository. The returned repository is checked for null.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.authentication.data.remote.AuthApi;
import com.jalvetec.app.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthApi> apiProvider;

  public AuthModule_ProvideAuthRepositoryFactory(Provider<AuthApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository get() {
    // The API is resolved on each get(), so repository instances share an API object only if its
    // provider is scoped.
    return provideAuthRepository(apiProvider.get());
  }

  public static AuthModule_ProvideAuthRepositoryFactory create(Provider<AuthApi> apiProvider) {
    return new AuthModule_ProvideAuthRepositoryFactory(apiProvider);
  }

  public static AuthRepository provideAuthRepository(AuthApi api) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthRepository(api));
  }
}
