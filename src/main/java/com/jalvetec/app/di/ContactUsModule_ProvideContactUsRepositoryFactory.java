/*
 * Produces ContactUsRepository from a ContactUsApi by delegating to
 * ContactUsModule.provideContactUsRepository. get() resolves the API on each call, and the result
 * is null-checked before it is returned.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.feature_contact_us.data.ContactUsApi;
import com.jalvetec.app.feature_contact_us.domain.repository.ContactUsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideContactUsRepositoryFactory implements Factory<ContactUsRepository> {
  private final Provider<ContactUsApi> apiProvider;

  public ContactUsModule_ProvideContactUsRepositoryFactory(Provider<ContactUsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactUsRepository get() {
    // The API provider is read only here, so building this factory creates neither the API nor its
    // HTTP client.
    return provideContactUsRepository(apiProvider.get());
  }

  public static ContactUsModule_ProvideContactUsRepositoryFactory create(
      Provider<ContactUsApi> apiProvider) {
    return new ContactUsModule_ProvideContactUsRepositoryFactory(apiProvider);
  }

  public static ContactUsRepository provideContactUsRepository(ContactUsApi api) {
    // checkNotNullFromProvides turns a null repository into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactUsModule.INSTANCE.provideContactUsRepository(api));
  }
}
