/*
 * Builds a ProprietorApi from an OkHttpClient. get() fetches the client from its provider at call
 * time and hands it to ProprietorModule.INSTANCE.provideProprietorApi through the static method,
 * which callers holding a client can also use directly.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.proprietor_portfolio.data.remote.ProprietorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProprietorModule_ProvideProprietorApiFactory implements Factory<ProprietorApi> {
  private final Provider<OkHttpClient> clientProvider;

  public ProprietorModule_ProvideProprietorApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ProprietorApi get() {
    return provideProprietorApi(clientProvider.get());
  }

  public static ProprietorModule_ProvideProprietorApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ProprietorModule_ProvideProprietorApiFactory(clientProvider);
  }

  public static ProprietorApi provideProprietorApi(OkHttpClient client) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of
    // yielding a null API.
    return Preconditions.checkNotNullFromProvides(ProprietorModule.INSTANCE.provideProprietorApi(client));
  }
}
