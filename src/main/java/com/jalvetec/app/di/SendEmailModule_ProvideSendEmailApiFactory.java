/*
 * Produces a SendEmailApi from an OkHttpClient via SendEmailModule.INSTANCE.provideSendEmailApi.
 * The client is looked up only when get() runs, not when the factory is built by create() or the
 * constructor.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.data.remote.SendEmailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SendEmailModule_ProvideSendEmailApiFactory implements Factory<SendEmailApi> {
  private final Provider<OkHttpClient> clientProvider;

  public SendEmailModule_ProvideSendEmailApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SendEmailApi get() {
    return provideSendEmailApi(clientProvider.get());
  }

  public static SendEmailModule_ProvideSendEmailApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new SendEmailModule_ProvideSendEmailApiFactory(clientProvider);
  }

  public static SendEmailApi provideSendEmailApi(OkHttpClient client) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SendEmailModule.INSTANCE.provideSendEmailApi(client));
  }
}
