/*
 * Supplies ApplicationsListViewModel to Dagger from six providers: ProprietorRepository,
 * UserPreference, SavedStateHandle, Dispatchers, MyProfileRepository and SendEmailUseCase. The
 * constructor and create() store them, get() resolves each one and passes the results to
 * newInstance, and newInstance calls the view model constructor. The factory keeps no other state,
 * so every get() builds a separate view model.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications_list;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationsListViewModel_Factory implements Factory<ApplicationsListViewModel> {
  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  /**
   * SavedStateHandle is the androidx.lifecycle handle for one view model's saved state. Holding a
   * provider rather than a handle lets each get() take the one that is current when the view model
   * is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public ApplicationsListViewModel_Factory(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public ApplicationsListViewModel get() {
    // Each provider is resolved once per call, left to right in the constructor's parameter order.
    // If any provider throws, construction stops before the view model exists.
    return newInstance(proprietorRepositoryProvider.get(), userPreferenceProvider.get(), savedStateHandleProvider.get(), dispatchersProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static ApplicationsListViewModel_Factory create(
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new ApplicationsListViewModel_Factory(proprietorRepositoryProvider, userPreferenceProvider, savedStateHandleProvider, dispatchersProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it builds the view model with no provider
   * involved. get() routes through here, so both paths run the same constructor call.
   */
  public static ApplicationsListViewModel newInstance(ProprietorRepository proprietorRepository,
      UserPreference userPreference, SavedStateHandle savedStateHandle,
      Dispatchers dispatchers, MyProfileRepository myProfileRepository,
      SendEmailUseCase sendEmailUseCase) {
    return new ApplicationsListViewModel(proprietorRepository, userPreference, savedStateHandle, dispatchers, myProfileRepository, sendEmailUseCase);
  }
}
