/*
 * Builds a TrademarkApi from an OkHttpClient taken from its provider when get() runs. The client
 * goes to TrademarkModule.INSTANCE.provideTrademarkApi through the static method, which refuses a
 * null result.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.trademark.data.remote.TrademarkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TrademarkModule_ProvideTrademarkApiFactory implements Factory<TrademarkApi> {
  private final Provider<OkHttpClient> clientProvider;

  public TrademarkModule_ProvideTrademarkApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TrademarkApi get() {
    return provideTrademarkApi(clientProvider.get());
  }

  public static TrademarkModule_ProvideTrademarkApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new TrademarkModule_ProvideTrademarkApiFactory(clientProvider);
  }

  public static TrademarkApi provideTrademarkApi(OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning null from the
    // module.
    return Preconditions.checkNotNullFromProvides(TrademarkModule.INSTANCE.provideTrademarkApi(client));
  }
}
