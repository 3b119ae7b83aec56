/*
 * Builds the AuthApi from an OkHttpClient by passing the client to AuthModule.provideAuthApi and
 * rejecting a null result; the static provideAuthApi serves callers that already hold a client.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.authentication.data.remote.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<OkHttpClient> clientProvider;

  public AuthModule_ProvideAuthApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthApi get() {
    // The client is taken from the provider at each get(), not when the factory is built.
    return provideAuthApi(clientProvider.get());
  }

  public static AuthModule_ProvideAuthApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new AuthModule_ProvideAuthApiFactory(clientProvider);
  }

  public static AuthApi provideAuthApi(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthApi(client));
  }
}
