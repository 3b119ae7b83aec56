/*
 * Builds a RecentChangesSimilarViewModel for Dagger. It keeps one Provider for each constructor
 * dependency and, on each get(), pulls a value from every provider and passes the four values in a
 * fixed order to newInstance. create() wraps a set of providers in a new factory. newInstance()
 * builds the view model directly from values the caller has already resolved.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_similar;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentChangesSimilarViewModel_Factory implements Factory<RecentChangesSimilarViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() runs.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public RecentChangesSimilarViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public RecentChangesSimilarViewModel get() {
    // Each call asks all four providers again, so whether the dependencies are shared or fresh
    // depends on how the providers are scoped, not on this factory. The argument order must match
    // the view model's constructor.
    return newInstance(dispatchersProvider.get(), trademarkRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static RecentChangesSimilarViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new RecentChangesSimilarViewModel_Factory(dispatchersProvider, trademarkRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold the four dependencies.
   */
  public static RecentChangesSimilarViewModel newInstance(Dispatchers dispatchers,
      TrademarkRepository trademarkRepository, MyProfileRepository myProfileRepository,
      SendEmailUseCase sendEmailUseCase) {
    return new RecentChangesSimilarViewModel(dispatchers, trademarkRepository, myProfileRepository, sendEmailUseCase);
  }
}
