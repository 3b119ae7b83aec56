/*
 * Builds OppositionLodgedViewModel instances from four providers: a repository, a user preference,
 * a profile repository and an email use case. create() only stores the providers. Each get()
 * resolves all four in that order and forwards them to newInstance, which calls the view model
 * constructor. Unlike the attorney-wise and agent-wise factories, there is no SavedStateHandle
 * provider, so this view model receives no saved state through its constructor.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OppositionLodgedViewModel_Factory implements Factory<OppositionLodgedViewModel> {
  // Providers are asked for values on every get() and never at construction, so building the
  // factory resolves nothing.
  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public OppositionLodgedViewModel_Factory(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public OppositionLodgedViewModel get() {
    // If any provider throws, the exception propagates and no view model is created.
    return newInstance(proprietorRepositoryProvider.get(), userPreferenceProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static OppositionLodgedViewModel_Factory create(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new OppositionLodgedViewModel_Factory(proprietorRepositoryProvider, userPreferenceProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  public static OppositionLodgedViewModel newInstance(
      ProprietorRepository proprietorRepository, UserPreference userPreference,
      MyProfileRepository myProfileRepository, SendEmailUseCase seuc) {
    // Callers that already hold the four dependencies can call this directly and bypass the
    // providers; the argument order mirrors the constructor.
    return new OppositionLodgedViewModel(proprietorRepository, userPreference, myProfileRepository, seuc);
  }
}
