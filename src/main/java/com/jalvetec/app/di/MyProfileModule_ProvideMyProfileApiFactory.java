/*
 * Produces MyProfileApi from the shared OkHttpClient by delegating to
 * MyProfileModule.provideMyProfileApi. The client is resolved on each get() and the result is
 * null-checked before it is returned.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.feature_profile.data.MyProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MyProfileModule_ProvideMyProfileApiFactory implements Factory<MyProfileApi> {
  private final Provider<OkHttpClient> clientProvider;

  public MyProfileModule_ProvideMyProfileApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MyProfileApi get() {
    // The client is fetched here rather than at factory construction, so the HTTP stack is built
    // only on demand.
    return provideMyProfileApi(clientProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new MyProfileModule_ProvideMyProfileApiFactory(clientProvider);
  }

  public static MyProfileApi provideMyProfileApi(OkHttpClient client) {
    // A null API from the module method throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(MyProfileModule.INSTANCE.provideMyProfileApi(client));
  }
}
