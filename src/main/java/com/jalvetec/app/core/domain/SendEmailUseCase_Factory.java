/*
 * Builds SendEmailUseCase from a SendEmailRepository provider. get() resolves the provider on each
 * call and passes the repository to newInstance, so whichever binding supplies SendEmailRepository
 * decides what the use case receives.
 */
package com.jalvetec.app.core.domain;

import com.jalvetec.app.core.domain.repository.SendEmailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailUseCase_Factory implements Factory<SendEmailUseCase> {
  private final Provider<SendEmailRepository> sendEmailRepositoryProvider;

  public SendEmailUseCase_Factory(Provider<SendEmailRepository> sendEmailRepositoryProvider) {
    this.sendEmailRepositoryProvider = sendEmailRepositoryProvider;
  }

  @Override
  public SendEmailUseCase get() {
    return newInstance(sendEmailRepositoryProvider.get());
  }

  public static SendEmailUseCase_Factory create(
      Provider<SendEmailRepository> sendEmailRepositoryProvider) {
    return new SendEmailUseCase_Factory(sendEmailRepositoryProvider);
  }

  public static SendEmailUseCase newInstance(SendEmailRepository sendEmailRepository) {
    return new SendEmailUseCase(sendEmailRepository);
  }
}
