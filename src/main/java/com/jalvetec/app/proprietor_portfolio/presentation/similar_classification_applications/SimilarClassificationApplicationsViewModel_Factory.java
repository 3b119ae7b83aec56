/*
 * Builds SimilarClassificationApplicationsViewModel objects through Dagger's Factory interface.
 * The constructor stores six javax.inject.Provider handles without reading them. Each get() call
 * asks every provider for its current value and passes the six results to newInstance, which calls
 * the view model constructor. create is a static shortcut to the constructor, and newInstance can
 * be called directly when the dependencies are already resolved.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarClassificationApplicationsViewModel_Factory implements Factory<SimilarClassificationApplicationsViewModel> {
  /**
   * Providers are held instead of resolved values, so nothing is looked up until get() runs, and
   * each get() call repeats the lookup.
   */
  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public SimilarClassificationApplicationsViewModel_Factory(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Java evaluates arguments left to right, so the dependencies are resolved in the order they are
   * listed here. A provider that throws stops construction before any later provider is asked.
   */
  @Override
  public SimilarClassificationApplicationsViewModel get() {
    // The argument order follows the view model constructor: repository, preference, profile
    // repository, email use case, saved state, dispatchers.
    return newInstance(proprietorRepositoryProvider.get(), userPreferenceProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get(), savedStateHandleProvider.get(), dispatchersProvider.get());
  }

  public static SimilarClassificationApplicationsViewModel_Factory create(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new SimilarClassificationApplicationsViewModel_Factory(proprietorRepositoryProvider, userPreferenceProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider, savedStateHandleProvider, dispatchersProvider);
  }

  /**
   * Forwards already-resolved dependencies unchanged to the view model constructor and does no
   * null checks of its own.
   */
  public static SimilarClassificationApplicationsViewModel newInstance(
      ProprietorRepository proprietorRepository, UserPreference userPreference,
      MyProfileRepository myProfileRepository, SendEmailUseCase sendEmailUseCase,
      SavedStateHandle savedStateHandle, Dispatchers dispatchers) {
    return new SimilarClassificationApplicationsViewModel(proprietorRepository, userPreference, myProfileRepository, sendEmailUseCase, savedStateHandle, dispatchers);
  }
}
