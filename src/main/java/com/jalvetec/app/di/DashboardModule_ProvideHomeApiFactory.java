/*
 * Produces HomeApi from the shared OkHttpClient by delegating to DashboardModule.provideHomeApi.
 * The client is resolved on each get() and the result is checked for null.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.application_portfolio.data.remote.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DashboardModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final Provider<OkHttpClient> clientProvider;

  public DashboardModule_ProvideHomeApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HomeApi get() {
    // The HTTP client is obtained only when HomeApi is requested.
    return provideHomeApi(clientProvider.get());
  }

  public static DashboardModule_ProvideHomeApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new DashboardModule_ProvideHomeApiFactory(clientProvider);
  }

  public static HomeApi provideHomeApi(OkHttpClient client) {
    // A null from the module method throws here at injection time.
    return Preconditions.checkNotNullFromProvides(DashboardModule.INSTANCE.provideHomeApi(client));
  }
}
