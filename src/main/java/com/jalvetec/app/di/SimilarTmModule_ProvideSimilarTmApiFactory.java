/*
 * Creates a SimilarTmApi from an OkHttpClient. get() resolves the client on each call and passes
 * it to SimilarTmModule.INSTANCE.provideSimilarTmApi, guarded by a null check in the static
 * provide method.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.similar_tm.data.remote.SimilarTmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SimilarTmModule_ProvideSimilarTmApiFactory implements Factory<SimilarTmApi> {
  private final Provider<OkHttpClient> clientProvider;

  public SimilarTmModule_ProvideSimilarTmApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SimilarTmApi get() {
    return provideSimilarTmApi(clientProvider.get());
  }

  public static SimilarTmModule_ProvideSimilarTmApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new SimilarTmModule_ProvideSimilarTmApiFactory(clientProvider);
  }

  public static SimilarTmApi provideSimilarTmApi(OkHttpClient client) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SimilarTmModule.INSTANCE.provideSimilarTmApi(client));
  }
}
