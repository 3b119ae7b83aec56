/*
 * Builds SendEmailRepositoryImpl from a SendEmailApi provider and a UserPreference provider held
 * by the factory. get() resolves both and passes them to newInstance. create() and the public
 * constructor are equivalent ways to obtain a factory.
 */
package com.jalvetec.app.core.data;

import com.jalvetec.app.core.data.remote.SendEmailApi;
import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailRepositoryImpl_Factory implements Factory<SendEmailRepositoryImpl> {
  private final Provider<SendEmailApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public SendEmailRepositoryImpl_Factory(Provider<SendEmailApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public SendEmailRepositoryImpl get() {
    // The API provider is resolved before the preference provider, and each call yields a new
    // repository object.
    return newInstance(apiProvider.get(), userPreferenceProvider.get());
  }

  public static SendEmailRepositoryImpl_Factory create(Provider<SendEmailApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SendEmailRepositoryImpl_Factory(apiProvider, userPreferenceProvider);
  }

  public static SendEmailRepositoryImpl newInstance(SendEmailApi api,
      UserPreference userPreference) {
    // Argument order matches the SendEmailRepositoryImpl constructor: the API first, then the
    // preference.
    return new SendEmailRepositoryImpl(api, userPreference);
  }
}
