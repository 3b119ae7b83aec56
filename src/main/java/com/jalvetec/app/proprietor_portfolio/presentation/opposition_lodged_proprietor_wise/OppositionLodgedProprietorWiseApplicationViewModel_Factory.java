/*
 * Builds OppositionLodgedProprietorWiseApplicationViewModel instances for Dagger from five
 * providers: a proprietor repository, user preference, a profile repository, an email use case and
 * a SavedStateHandle. The constructor only stores the providers. get() reads one value from each,
 * in constructor order, and passes them to newInstance, which calls the view model constructor
 * directly. create wraps the same providers without resolving any of them.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OppositionLodgedProprietorWiseApplicationViewModel_Factory implements Factory<OppositionLodgedProprietorWiseApplicationViewModel> {
  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  /**
   * This provider is resolved again on each get() call, so each new view model receives whatever
   * handle the provider returns at that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OppositionLodgedProprietorWiseApplicationViewModel_Factory(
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
  public OppositionLodgedProprietorWiseApplicationViewModel get() {
    // Each provider is asked once per call, so a new view model gets fresh dependencies unless a
    // provider's own binding returns a shared instance.
    return newInstance(proprietorRepositoryProvider.get(), userPreferenceProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static OppositionLodgedProprietorWiseApplicationViewModel_Factory create(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OppositionLodgedProprietorWiseApplicationViewModel_Factory(proprietorRepositoryProvider, userPreferenceProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static OppositionLodgedProprietorWiseApplicationViewModel newInstance(
      ProprietorRepository proprietorRepository, UserPreference userPreference,
      MyProfileRepository myProfileRepository, SendEmailUseCase sendEmailUseCase,
      SavedStateHandle savedStateHandle) {
    return new OppositionLodgedProprietorWiseApplicationViewModel(proprietorRepository, userPreference, myProfileRepository, sendEmailUseCase, savedStateHandle);
  }
}
