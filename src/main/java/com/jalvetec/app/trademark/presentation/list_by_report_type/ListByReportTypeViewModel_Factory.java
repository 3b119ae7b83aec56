/*
 * Builds ListByReportTypeViewModel instances for Dagger from four providers: TrademarkRepository,
 * MyProfileRepository, SendEmailUseCase and an AndroidX SavedStateHandle. The constructor only
 * stores the providers, and nothing is resolved until get(). get reads each provider once and
 * forwards the values to newInstance, which calls the ViewModel constructor. create is the static
 * entry point for wiring providers, and newInstance serves callers that already hold the four
 * objects.
 */
package com.jalvetec.app.trademark.presentation.list_by_report_type;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListByReportTypeViewModel_Factory implements Factory<ListByReportTypeViewModel> {
  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  /**
   * The SavedStateHandle is read through a provider like the other dependencies, so the ViewModel
   * receives whatever handle that provider returns at the moment get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ListByReportTypeViewModel_Factory(
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ListByReportTypeViewModel get() {
    // Each call yields a new ViewModel built from the values the four providers return at that
    // moment.
    return newInstance(trademarkRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ListByReportTypeViewModel_Factory create(
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ListByReportTypeViewModel_Factory(trademarkRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider, savedStateHandleProvider);
  }

  public static ListByReportTypeViewModel newInstance(TrademarkRepository trademarkRepository,
      MyProfileRepository myProfileRepository, SendEmailUseCase sendEmailUseCase,
      SavedStateHandle savedStateHandle) {
    return new ListByReportTypeViewModel(trademarkRepository, myProfileRepository, sendEmailUseCase, savedStateHandle);
  }
}
