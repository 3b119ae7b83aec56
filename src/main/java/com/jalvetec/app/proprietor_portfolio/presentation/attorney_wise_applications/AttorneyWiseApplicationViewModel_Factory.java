/*
 * Builds AttorneyWiseApplicationViewModel instances for Dagger from five providers. create() and
 * the constructor only store the providers, so nothing is resolved until get() runs. Each get()
 * asks every provider for a value in declaration order and hands the results to newInstance.
 * newInstance is the one place that calls the view model constructor, and callers that already
 * hold resolved dependencies can use it directly.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications;

import androidx.lifecycle.SavedStateHandle;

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
public final class AttorneyWiseApplicationViewModel_Factory implements Factory<AttorneyWiseApplicationViewModel> {
  // Providers are kept instead of resolved values so that resolution is deferred to each get()
  // call rather than fixed when the factory is built.
  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AttorneyWiseApplicationViewModel_Factory(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AttorneyWiseApplicationViewModel get() {
    // Providers are called left to right; if any one throws, the exception propagates and no view
    // model is created. Whether repeated calls share objects depends on each provider, not on this
    // factory.
    return newInstance(proprietorRepositoryProvider.get(), userPreferenceProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Equivalent to the public constructor: it wraps the providers without calling any of them.
  public static AttorneyWiseApplicationViewModel_Factory create(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AttorneyWiseApplicationViewModel_Factory(proprietorRepositoryProvider, userPreferenceProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider, savedStateHandleProvider);
  }

  // Arguments pass through unchanged and must follow the constructor's order: repository,
  // preference, profile repository, email use case, saved state handle.
  public static AttorneyWiseApplicationViewModel newInstance(
      ProprietorRepository proprietorRepository, UserPreference userPreference,
      MyProfileRepository myProfileRepository, SendEmailUseCase seuc,
      SavedStateHandle savedStateHandle) {
    return new AttorneyWiseApplicationViewModel(proprietorRepository, userPreference, myProfileRepository, seuc, savedStateHandle);
  }
}
