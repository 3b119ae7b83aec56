/*
 * Supplies ActionRequiredViewModel instances to Dagger. The stored TrademarkRepository provider is
 * resolved on each get(), and newInstance passes the result to the constructor. As a result, every
 * get() returns a new view model.
 */
package com.jalvetec.app.trademark.presentation.action_requiired;

import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRequiredViewModel_Factory implements Factory<ActionRequiredViewModel> {
  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  public ActionRequiredViewModel_Factory(
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
  }

  @Override
  public ActionRequiredViewModel get() {
    // The repository provider is asked on every call, so whether view models share one repository
    // depends on that binding's scope.
    return newInstance(trademarkRepositoryProvider.get());
  }

  public static ActionRequiredViewModel_Factory create(
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    return new ActionRequiredViewModel_Factory(trademarkRepositoryProvider);
  }

  public static ActionRequiredViewModel newInstance(TrademarkRepository trademarkRepository) {
    return new ActionRequiredViewModel(trademarkRepository);
  }
}
