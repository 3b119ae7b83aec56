/*
 * Produces a TmSearchApi from an OkHttpClient. Only get() touches the client provider, and it
 * forwards the client to TmSearchModule.INSTANCE.provideTmSearchApi through the null-checked
 * static method.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.tm_search.data.remote.TmSearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TmSearchModule_ProvideTmSearchApiFactory implements Factory<TmSearchApi> {
  private final Provider<OkHttpClient> clientProvider;

  public TmSearchModule_ProvideTmSearchApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TmSearchApi get() {
    return provideTmSearchApi(clientProvider.get());
  }

  public static TmSearchModule_ProvideTmSearchApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new TmSearchModule_ProvideTmSearchApiFactory(clientProvider);
  }

  public static TmSearchApi provideTmSearchApi(OkHttpClient client) {
    // A null TmSearchApi from the module causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(TmSearchModule.INSTANCE.provideTmSearchApi(client));
  }
}
