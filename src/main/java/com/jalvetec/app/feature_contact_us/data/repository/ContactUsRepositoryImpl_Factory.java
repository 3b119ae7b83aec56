/*
 * Creates ContactUsRepositoryImpl from a ContactUsApi. The static create wraps a provider in this
 * factory, and get() resolves the api from that provider on each call. newInstance then passes the
 * api straight to the constructor, so every get() gives a new repository.
 */
package com.jalvetec.app.feature_contact_us.data.repository;

import com.jalvetec.app.feature_contact_us.data.ContactUsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsRepositoryImpl_Factory implements Factory<ContactUsRepositoryImpl> {
  private final Provider<ContactUsApi> apiProvider;

  public ContactUsRepositoryImpl_Factory(Provider<ContactUsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactUsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ContactUsRepositoryImpl_Factory create(Provider<ContactUsApi> apiProvider) {
    return new ContactUsRepositoryImpl_Factory(apiProvider);
  }

  public static ContactUsRepositoryImpl newInstance(ContactUsApi api) {
    return new ContactUsRepositoryImpl(api);
  }
}
