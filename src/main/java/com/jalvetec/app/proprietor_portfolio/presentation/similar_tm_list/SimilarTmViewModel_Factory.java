/*
 * Builds SimilarTmViewModel objects for Dagger from five dependency providers. The constructor or
 * create stores the providers. Each get call pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor with them in the same order. Nothing is
 * cached, so every get returns a new view model and asks each provider again.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarTmViewModel_Factory implements Factory<SimilarTmViewModel> {
  /**
   * Each provider is final and set once in the constructor. None is checked for null here, so a
   * null provider only fails when get runs.
   */
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public SimilarTmViewModel_Factory(Provider<UserPreference> userPreferenceProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public SimilarTmViewModel get() {
    // Java evaluates these calls left to right, so the user preference is resolved first and the
    // email use case last. The five types all differ, so an argument that does not match the
    // constructor's order fails to compile.
    return newInstance(userPreferenceProvider.get(), proprietorRepositoryProvider.get(), savedStateHandleProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  /**
   * Static route that does the same as the constructor. It shares nothing between calls, so two
   * calls give two separate factories.
   */
  public static SimilarTmViewModel_Factory create(
      Provider<UserPreference> userPreferenceProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new SimilarTmViewModel_Factory(userPreferenceProvider, proprietorRepositoryProvider, savedStateHandleProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model directly, without going
   * through any provider.
   */
  public static SimilarTmViewModel newInstance(UserPreference userPreference,
      ProprietorRepository proprietorRepository, SavedStateHandle savedStateHandle,
      MyProfileRepository myProfileRepository, SendEmailUseCase sendEmailUseCase) {
    return new SimilarTmViewModel(userPreference, proprietorRepository, savedStateHandle, myProfileRepository, sendEmailUseCase);
  }
}
