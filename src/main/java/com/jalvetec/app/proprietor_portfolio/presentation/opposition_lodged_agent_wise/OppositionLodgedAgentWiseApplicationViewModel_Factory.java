/*
 * Creates OppositionLodgedAgentWiseApplicationViewModel instances from five providers, one of
 * which supplies a SavedStateHandle. The factory only stores the providers. Each get() resolves
 * all five in declaration order and passes them to newInstance, the single call site of the view
 * model constructor. create() is the static way to build the factory, and newInstance serves
 * callers that already hold resolved dependencies.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise;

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
public final class OppositionLodgedAgentWiseApplicationViewModel_Factory implements Factory<OppositionLodgedAgentWiseApplicationViewModel> {
  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  // Resolved again on every get(), so each view model receives whatever handle the provider
  // returns at that moment rather than one captured when the factory was built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OppositionLodgedAgentWiseApplicationViewModel_Factory(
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
  public OppositionLodgedAgentWiseApplicationViewModel get() {
    // If a provider throws, construction stops; the providers earlier in the argument list have
    // already been called by then.
    return newInstance(proprietorRepositoryProvider.get(), userPreferenceProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static OppositionLodgedAgentWiseApplicationViewModel_Factory create(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Equivalent to the public constructor: it stores the providers without resolving them.
    return new OppositionLodgedAgentWiseApplicationViewModel_Factory(proprietorRepositoryProvider, userPreferenceProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider, savedStateHandleProvider);
  }

  public static OppositionLodgedAgentWiseApplicationViewModel newInstance(
      ProprietorRepository proprietorRepository, UserPreference userPreference,
      MyProfileRepository myProfileRepository, SendEmailUseCase seuc,
      SavedStateHandle savedStateHandle) {
    // Arguments are passed through unchanged and must follow the constructor's parameter order.
    return new OppositionLodgedAgentWiseApplicationViewModel(proprietorRepository, userPreference, myProfileRepository, seuc, savedStateHandle);
  }
}
