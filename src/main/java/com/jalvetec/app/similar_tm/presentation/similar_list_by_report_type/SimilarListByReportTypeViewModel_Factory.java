/*
 * Builds a SimilarListByReportTypeViewModel from six dependencies: UserPreference,
 * ProprietorRepository, MyProfileRepository, SendEmailUseCase, Dispatchers and a SavedStateHandle.
 * The constructor sets the providers once, in final fields. get() pulls one value from each
 * provider and passes them through newInstance to the view model constructor. create() is the
 * static way to build the factory from providers.
 */
package com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarListByReportTypeViewModel_Factory implements Factory<SimilarListByReportTypeViewModel> {
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Field order mirrors the constructor parameters. Nothing here checks for null, so a null
   * provider only fails when get() calls it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SimilarListByReportTypeViewModel_Factory(
      Provider<UserPreference> userPreferenceProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SimilarListByReportTypeViewModel get() {
    // Arguments must follow the view model constructor's order. Adding or removing a dependency
    // means changing this call, the fields, the constructor, create and newInstance together.
    return newInstance(userPreferenceProvider.get(), proprietorRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get(), dispatchersProvider.get(), savedStateHandleProvider.get());
  }

  public static SimilarListByReportTypeViewModel_Factory create(
      Provider<UserPreference> userPreferenceProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory on each call. Nothing is cached.
    return new SimilarListByReportTypeViewModel_Factory(userPreferenceProvider, proprietorRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider, dispatchersProvider, savedStateHandleProvider);
  }

  public static SimilarListByReportTypeViewModel newInstance(UserPreference userPreference,
      ProprietorRepository proprietorRepository, MyProfileRepository myProfileRepository,
      SendEmailUseCase sendEmailUseCase, Dispatchers dispatchers, SavedStateHandle savedStateHandle) {
    // Calls the constructor directly and is used by get(). Callers that hold ready dependencies
    // can use it without providers.
    return new SimilarListByReportTypeViewModel(userPreference, proprietorRepository, myProfileRepository, sendEmailUseCase, dispatchers, savedStateHandle);
  }
}
