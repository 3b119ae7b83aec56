/*
 * Builds HearingViewModel instances for Dagger from two providers. Each get() pulls one
 * Dispatchers and one TrademarkRepository and hands both to newInstance, which calls the
 * constructor. The static create wraps providers into a factory, and newInstance serves callers
 * that already hold the dependencies.
 */
package com.jalvetec.app.trademark.presentation.hearing;

import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HearingViewModel_Factory implements Factory<HearingViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  public HearingViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
  }

  @Override
  public HearingViewModel get() {
    // Each call builds a new HearingViewModel, and the dependencies are resolved at this moment
    // rather than when the factory was created.
    return newInstance(dispatchersProvider.get(), trademarkRepositoryProvider.get());
  }

  public static HearingViewModel_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    return new HearingViewModel_Factory(dispatchersProvider, trademarkRepositoryProvider);
  }

  public static HearingViewModel newInstance(Dispatchers dispatchers,
      TrademarkRepository trademarkRepository) {
    return new HearingViewModel(dispatchers, trademarkRepository);
  }
}
