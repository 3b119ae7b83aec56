/*
 * Constructs ListViewModel from four dependencies: the home repository, the profile repository, a
 * use case for sending email and a SavedStateHandle. The factory stores a provider for each one.
 * get() resolves all four in constructor order and passes them to newInstance, so every call
 * returns a new view model. create() builds the factory without resolving any dependency, and
 * newInstance serves callers that already hold the four objects.
 */
package com.jalvetec.app.application_portfolio.presentation.lists;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository;
import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Comes from the profile feature's repository package rather than this module's, so this view
   * model depends on that feature's bindings.
   */
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  /**
   * The handle is read through a provider in get(), so each view model receives whatever handle
   * the provider gives at construction time rather than one fixed when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ListViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ListViewModel get() {
    // Providers are queried left to right in the order the ListViewModel constructor expects;
    // swapping two arguments of different types would not compile, which keeps this order pinned
    // to the constructor.
    return newInstance(homeRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ListViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores the four providers; nothing is resolved here.
    return new ListViewModel_Factory(homeRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider, savedStateHandleProvider);
  }

  public static ListViewModel newInstance(HomeRepository homeRepository,
      MyProfileRepository myProfileRepository, SendEmailUseCase sendEmailUseCase,
      SavedStateHandle savedStateHandle) {
    return new ListViewModel(homeRepository, myProfileRepository, sendEmailUseCase, savedStateHandle);
  }
}
