/*
 * Creates RecentChangesViewModel for Dagger from providers of Dispatchers and TrademarkRepository.
 * The constructor and create only store the providers; get resolves both and forwards them to
 * newInstance, which calls the view model constructor directly.
 */
package com.jalvetec.app.trademark.presentation.recent_changes;

import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentChangesViewModel_Factory implements Factory<RecentChangesViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  public RecentChangesViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
  }

  @Override
  public RecentChangesViewModel get() {
    // Dispatchers is resolved before TrademarkRepository, which matches the constructor's
    // parameter order. newInstance can also be called directly with ready instances, bypassing the
    // providers.
    return newInstance(dispatchersProvider.get(), trademarkRepositoryProvider.get());
  }

  public static RecentChangesViewModel_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    return new RecentChangesViewModel_Factory(dispatchersProvider, trademarkRepositoryProvider);
  }

  public static RecentChangesViewModel newInstance(Dispatchers dispatchers,
      TrademarkRepository trademarkRepository) {
    return new RecentChangesViewModel(dispatchers, trademarkRepository);
  }
}
