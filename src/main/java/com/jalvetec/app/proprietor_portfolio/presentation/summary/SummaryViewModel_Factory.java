/*
 * Builds SummaryViewModel objects for Dagger from six dependency providers, one of which supplies
 * a GetYearsCountUseCase. The constructor or create stores the providers. Each get call pulls one
 * value from every provider and passes them through newInstance to the view model constructor in
 * the same order. No instance is kept, so each get returns a new view model.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetYearsCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  /**
   * The field order matches the view model constructor's parameter order, which get and
   * newInstance rely on. SavedStateHandle comes last here, while SimilarTmViewModel_Factory takes
   * it third.
   */
  private final Provider<GetYearsCountUseCase> getYearCountProvider;

  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SummaryViewModel_Factory(Provider<GetYearsCountUseCase> getYearCountProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each assignment only stores a reference. No provider is called until get runs, so building
    // the factory has no side effects on the dependencies.
    this.getYearCountProvider = getYearCountProvider;
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Java evaluates these six calls left to right, so the year count use case is resolved first
    // and the saved state handle last. All six types differ, so an argument out of step with the
    // constructor fails to compile.
    return newInstance(getYearCountProvider.get(), proprietorRepositoryProvider.get(), userPreferenceProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static route that does the same as the constructor. It keeps no shared state, so each call
   * returns a separate factory.
   */
  public static SummaryViewModel_Factory create(
      Provider<GetYearsCountUseCase> getYearCountProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SummaryViewModel_Factory(getYearCountProvider, proprietorRepositoryProvider, userPreferenceProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the view model without providers.
   * The parameter order must follow the SummaryViewModel constructor.
   */
  public static SummaryViewModel newInstance(GetYearsCountUseCase getYearCount,
      ProprietorRepository proprietorRepository, UserPreference userPreference,
      MyProfileRepository myProfileRepository, SendEmailUseCase sendEmailUseCase,
      SavedStateHandle savedStateHandle) {
    return new SummaryViewModel(getYearCount, proprietorRepository, userPreference, myProfileRepository, sendEmailUseCase, savedStateHandle);
  }
}
