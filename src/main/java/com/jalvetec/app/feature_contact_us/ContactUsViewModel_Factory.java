/*
 * Builds ContactUsViewModel instances for the dependency graph: get() pulls a SendMessageUseCase
 * from the held provider on every call and passes it to newInstance, which calls the constructor,
 * so each get() returns a new view model.
 */
package com.jalvetec.app.feature_contact_us;

import com.jalvetec.app.feature_contact_us.domain.usecase.SendMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public ContactUsViewModel_Factory(Provider<SendMessageUseCase> sendMessageUseCaseProvider) {
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(sendMessageUseCaseProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {
    return new ContactUsViewModel_Factory(sendMessageUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a use case.
   */
  public static ContactUsViewModel newInstance(SendMessageUseCase sendMessageUseCase) {
    return new ContactUsViewModel(sendMessageUseCase);
  }
}
