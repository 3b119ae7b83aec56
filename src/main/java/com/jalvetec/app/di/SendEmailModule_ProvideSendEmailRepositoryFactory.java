/*
 * Supplies a SendEmailRepository built from a SendEmailApi and a UserPreference. The factory holds
 * providers rather than instances, so construction costs nothing and each get() resolves both
 * inputs before calling SendEmailModule.INSTANCE.provideSendEmailRepository. Because the
 * SendEmailApi provider can itself be the SendEmailApi factory, a repository request can pull an
 * OkHttpClient through two layers.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.data.remote.SendEmailApi;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.core.domain.repository.SendEmailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendEmailModule_ProvideSendEmailRepositoryFactory implements Factory<SendEmailRepository> {
  private final Provider<SendEmailApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public SendEmailModule_ProvideSendEmailRepositoryFactory(Provider<SendEmailApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public SendEmailRepository get() {
    // Arguments are evaluated left to right, so the API is obtained before the preference; a
    // failure in the API provider stops the call before the preference provider is touched.
    return provideSendEmailRepository(apiProvider.get(), userPreferenceProvider.get());
  }

  public static SendEmailModule_ProvideSendEmailRepositoryFactory create(
      Provider<SendEmailApi> apiProvider, Provider<UserPreference> userPreferenceProvider) {
    return new SendEmailModule_ProvideSendEmailRepositoryFactory(apiProvider, userPreferenceProvider);
  }

  public static SendEmailRepository provideSendEmailRepository(SendEmailApi api,
      UserPreference userPreference) {
    // A null result from the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(SendEmailModule.INSTANCE.provideSendEmailRepository(api, userPreference));
  }
}
