/*
 * Builds SimilarStatusListViewModel objects through Dagger's Factory interface. The constructor
 * stores six providers. get() resolves them all and passes them to newInstance, which calls the
 * view model constructor. The dependency types are the same as in the classification view model
 * factory, but their order is different. Here it runs preference, repository, dispatchers, saved
 * state, profile repository, email use case, so code that builds one factory cannot reuse the
 * other's argument list.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarStatusListViewModel_Factory implements Factory<SimilarStatusListViewModel> {
  /**
   * Field order matches the constructor and newInstance parameter order, which in turn follows
   * SimilarStatusListViewModel's constructor.
   */
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public SimilarStatusListViewModel_Factory(Provider<UserPreference> userPreferenceProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  /**
   * Resolves all six providers left to right on every call, so each returned view model gets
   * whatever each provider supplies at that moment.
   */
  @Override
  public SimilarStatusListViewModel get() {
    return newInstance(userPreferenceProvider.get(), proprietorRepositoryProvider.get(), dispatchersProvider.get(), savedStateHandleProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it validates nothing and only stores the providers.
   */
  public static SimilarStatusListViewModel_Factory create(
      Provider<UserPreference> userPreferenceProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new SimilarStatusListViewModel_Factory(userPreferenceProvider, proprietorRepositoryProvider, dispatchersProvider, savedStateHandleProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  /**
   * Passes resolved dependencies straight to the view model constructor and adds no checks.
   */
  public static SimilarStatusListViewModel newInstance(UserPreference userPreference,
      ProprietorRepository proprietorRepository, Dispatchers dispatchers,
      SavedStateHandle savedStateHandle, MyProfileRepository myProfileRepository,
      SendEmailUseCase sendEmailUseCase) {
    return new SimilarStatusListViewModel(userPreference, proprietorRepository, dispatchers, savedStateHandle, myProfileRepository, sendEmailUseCase);
  }
}
