/*
 * Supplies RequestForTmSearch use cases to Dagger. The stored TmSearchRepository provider is
 * resolved on each get(), and the result goes to newInstance, which builds a new use case each
 * time.
 */
package com.jalvetec.app.tm_search.domain.usecase;

import com.jalvetec.app.tm_search.domain.repository.TmSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestForTmSearch_Factory implements Factory<RequestForTmSearch> {
  private final Provider<TmSearchRepository> tmSearchRepositoryProvider;

  public RequestForTmSearch_Factory(Provider<TmSearchRepository> tmSearchRepositoryProvider) {
    this.tmSearchRepositoryProvider = tmSearchRepositoryProvider;
  }

  @Override
  public RequestForTmSearch get() {
    return newInstance(tmSearchRepositoryProvider.get());
  }

  public static RequestForTmSearch_Factory create(
      Provider<TmSearchRepository> tmSearchRepositoryProvider) {
    return new RequestForTmSearch_Factory(tmSearchRepositoryProvider);
  }

  /**
   * The parameter is typed as the TmSearchRepository interface, so whichever implementation the
   * graph binds is the one injected.
   */
  public static RequestForTmSearch newInstance(TmSearchRepository tmSearchRepository) {
    return new RequestForTmSearch(tmSearchRepository);
  }
}
