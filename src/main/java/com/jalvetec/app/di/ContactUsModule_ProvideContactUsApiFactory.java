/*
 * Produces ContactUsApi from the shared OkHttpClient by delegating to
 * ContactUsModule.provideContactUsApi. The client is fetched at call time and the result is
 * checked for null.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.feature_contact_us.data.ContactUsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ContactUsModule_ProvideContactUsApiFactory implements Factory<ContactUsApi> {
  private final Provider<OkHttpClient> clientProvider;

  public ContactUsModule_ProvideContactUsApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ContactUsApi get() {
    // Fetching the client here means the HTTP client, and its interceptor, is built only when the
    // API is first requested.
    return provideContactUsApi(clientProvider.get());
  }

  public static ContactUsModule_ProvideContactUsApiFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ContactUsModule_ProvideContactUsApiFactory(clientProvider);
  }

  public static ContactUsApi provideContactUsApi(OkHttpClient client) {
    // A null API from the module method throws here at injection time.
    return Preconditions.checkNotNullFromProvides(ContactUsModule.INSTANCE.provideContactUsApi(client));
  }
}
