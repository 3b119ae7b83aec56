/*
 * Builds TokenRepositoryImpl from a TokenApi provider. The constructor or create() stores the
 * provider, and each get() resolves it and passes the result to newInstance, which constructs a
 * new repository.
 */
package com.jalvetec.app.core.data.repository;

import com.jalvetec.app.core.data.remote.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  /**
   * Supplies the TokenApi handed to each repository built here.
   */
  private final Provider<TokenApi> authApiProvider;

  public TokenRepositoryImpl_Factory(Provider<TokenApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    return newInstance(authApiProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(Provider<TokenApi> authApiProvider) {
    return new TokenRepositoryImpl_Factory(authApiProvider);
  }

  public static TokenRepositoryImpl newInstance(TokenApi authApi) {
    return new TokenRepositoryImpl(authApi);
  }
}
