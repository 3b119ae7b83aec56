package com.jalvetec.app.di;

import com.jalvetec.app.opposition_dashboard.data.remote.OppDashboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Produces OppDashboardApi from the shared OkHttpClient by delegating to
 * OppDashboardModule.provideOppDashboardApi. get() fetches the client at call time, and the result
 * is checked for null before it is returned.
 */
public final class OppDashboardModule_ProvideOppDashboardApiFactory implements Factory<OppDashboardApi> {
  private final Provider<OkHttpClient> clientProvider;

  public OppDashboardModule_ProvideOppDashboardApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OppDashboardApi get() {
    // The client is obtained only when the API is requested, not when the factory is built.
    return provideOppDashboardApi(clientProvider.get());
  }

  public static OppDashboardModule_ProvideOppDashboardApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new OppDashboardModule_ProvideOppDashboardApiFactory(clientProvider);
  }

  public static OppDashboardApi provideOppDashboardApi(OkHttpClient client) {
    // A null API from the module method throws NullPointerException here at injection time.
    return Preconditions.checkNotNullFromProvides(OppDashboardModule.INSTANCE.provideOppDashboardApi(client));
  }
}
