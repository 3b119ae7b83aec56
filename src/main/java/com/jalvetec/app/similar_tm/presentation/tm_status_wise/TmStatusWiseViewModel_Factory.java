/*
 * Builds a TmStatusWiseViewModel from a Dispatchers and a SimilarTmRepository. The two providers
 * are fixed at construction. get() takes one value from each and hands them to newInstance, which
 * calls the constructor. create() builds the factory from providers.
 */
package com.jalvetec.app.similar_tm.presentation.tm_status_wise;

import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmStatusWiseViewModel_Factory implements Factory<TmStatusWiseViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SimilarTmRepository> similarTmRepositoryProvider;

  public TmStatusWiseViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.similarTmRepositoryProvider = similarTmRepositoryProvider;
  }

  @Override
  public TmStatusWiseViewModel get() {
    // Each call yields a new view model. Dispatchers is read before the repository, matching the
    // constructor's parameter order.
    return newInstance(dispatchersProvider.get(), similarTmRepositoryProvider.get());
  }

  public static TmStatusWiseViewModel_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider) {
    return new TmStatusWiseViewModel_Factory(dispatchersProvider, similarTmRepositoryProvider);
  }

  public static TmStatusWiseViewModel newInstance(Dispatchers dispatchers,
      SimilarTmRepository similarTmRepository) {
    return new TmStatusWiseViewModel(dispatchers, similarTmRepository);
  }
}
