/*
 * Builds TmTypeWiseViewModel instances for Dagger. The factory stores a Dispatchers provider and a
 * SimilarTmRepository provider and does not resolve them until get() runs. get() then passes both
 * values to newInstance, which calls the view model constructor, so each get() returns a new view
 * model. create() only wraps the providers.
 */
package com.jalvetec.app.similar_tm.presentation.tm_type_wise;

import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmTypeWiseViewModel_Factory implements Factory<TmTypeWiseViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SimilarTmRepository> similarTmRepositoryProvider;

  public TmTypeWiseViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.similarTmRepositoryProvider = similarTmRepositoryProvider;
  }

  @Override
  public TmTypeWiseViewModel get() {
    // Both providers are asked again on every call, so whether the Dispatchers and repository are
    // shared depends on their scopes. The arguments follow the constructor's parameter order.
    return newInstance(dispatchersProvider.get(), similarTmRepositoryProvider.get());
  }

  public static TmTypeWiseViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider) {
    return new TmTypeWiseViewModel_Factory(dispatchersProvider, similarTmRepositoryProvider);
  }

  public static TmTypeWiseViewModel newInstance(Dispatchers dispatchers,
      SimilarTmRepository similarTmRepository) {
    return new TmTypeWiseViewModel(dispatchers, similarTmRepository);
  }
}
