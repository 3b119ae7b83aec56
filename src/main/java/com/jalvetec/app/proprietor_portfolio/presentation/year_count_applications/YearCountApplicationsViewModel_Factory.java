/*
 * Builds YearCountApplicationsViewModel objects for Dagger from five dependency providers,
 * starting with the proprietor repository. The constructor or create stores the providers. Each
 * get call reads every provider once and hands the values to newInstance, which calls the view
 * model constructor in the same order. Nothing is cached, so each get returns a new view model.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearCountApplicationsViewModel_Factory implements Factory<YearCountApplicationsViewModel> {
  /**
   * The field order follows the view model constructor. Unlike the other two factories, the
   * proprietor repository comes first and the user preference second.
   */
  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public YearCountApplicationsViewModel_Factory(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only references are stored here, so no dependency is created until get is called.
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public YearCountApplicationsViewModel get() {
    // The arguments are evaluated left to right, from the repository to the saved state handle.
    // Each of the five types is distinct, so reordering them against the constructor is a compile
    // error, not a silent swap.
    return newInstance(proprietorRepositoryProvider.get(), userPreferenceProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static route that does the same as the constructor. Each call yields an independent factory
   * with no shared state.
   */
  public static YearCountApplicationsViewModel_Factory create(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new YearCountApplicationsViewModel_Factory(proprietorRepositoryProvider, userPreferenceProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from values a caller already holds, bypassing all providers.
   * The parameter order mirrors the constructor.
   */
  public static YearCountApplicationsViewModel newInstance(
      ProprietorRepository proprietorRepository, UserPreference userPreference,
      MyProfileRepository myProfileRepository, SendEmailUseCase sendEmailUseCase,
      SavedStateHandle savedStateHandle) {
    return new YearCountApplicationsViewModel(proprietorRepository, userPreference, myProfileRepository, sendEmailUseCase, savedStateHandle);
  }
}
