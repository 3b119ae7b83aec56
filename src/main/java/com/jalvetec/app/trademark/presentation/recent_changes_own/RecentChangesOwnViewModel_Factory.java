/*
 * Assembles RecentChangesOwnViewModel for Dagger from four providers: Dispatchers,
 * TrademarkRepository, MyProfileRepository and SendEmailUseCase. The constructor and create only
 * store the providers, so nothing is resolved until get runs. get then resolves all four from left
 * to right and hands them to newInstance, which calls the view model constructor with the same
 * parameter order.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_own;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentChangesOwnViewModel_Factory implements Factory<RecentChangesOwnViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  /**
   * The providers are kept unresolved here, so a failure inside any of them only shows up later,
   * when get is called.
   */
  public RecentChangesOwnViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public RecentChangesOwnViewModel get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never queried and no view model is created.
    return newInstance(dispatchersProvider.get(), trademarkRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static RecentChangesOwnViewModel_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new RecentChangesOwnViewModel_Factory(dispatchersProvider, trademarkRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  /**
   * Being static, this lets callers that already hold the four instances build the view model
   * without wrapping them in providers.
   */
  public static RecentChangesOwnViewModel newInstance(Dispatchers dispatchers,
      TrademarkRepository trademarkRepository, MyProfileRepository myProfileRepository,
      SendEmailUseCase sendEmailUseCase) {
    return new RecentChangesOwnViewModel(dispatchers, trademarkRepository, myProfileRepository, sendEmailUseCase);
  }
}
