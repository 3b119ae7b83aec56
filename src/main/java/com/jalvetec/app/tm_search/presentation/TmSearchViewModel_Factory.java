/*
 * Builds TmSearchViewModel instances for Dagger from two use-case providers: a request validator
 * and a search request. get() resolves ValidateTmSearchRequest first and RequestForTmSearch
 * second, in the constructor's parameter order. newInstance then calls the constructor. create()
 * stores the providers without resolving them, so neither use case is built until get() is called.
 */
package com.jalvetec.app.tm_search.presentation;

import com.jalvetec.app.tm_search.domain.usecase.RequestForTmSearch;
import com.jalvetec.app.tm_search.domain.usecase.ValidateTmSearchRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmSearchViewModel_Factory implements Factory<TmSearchViewModel> {
  private final Provider<ValidateTmSearchRequest> validateTmSearchRequestProvider;

  private final Provider<RequestForTmSearch> requestForTmSearchProvider;

  public TmSearchViewModel_Factory(
      Provider<ValidateTmSearchRequest> validateTmSearchRequestProvider,
      Provider<RequestForTmSearch> requestForTmSearchProvider) {
    this.validateTmSearchRequestProvider = validateTmSearchRequestProvider;
    this.requestForTmSearchProvider = requestForTmSearchProvider;
  }

  @Override
  public TmSearchViewModel get() {
    // Both providers are asked on every call, so each new view model receives whatever instances
    // their scopes give out.
    return newInstance(validateTmSearchRequestProvider.get(), requestForTmSearchProvider.get());
  }

  public static TmSearchViewModel_Factory create(
      Provider<ValidateTmSearchRequest> validateTmSearchRequestProvider,
      Provider<RequestForTmSearch> requestForTmSearchProvider) {
    return new TmSearchViewModel_Factory(validateTmSearchRequestProvider, requestForTmSearchProvider);
  }

  public static TmSearchViewModel newInstance(ValidateTmSearchRequest validateTmSearchRequest,
      RequestForTmSearch requestForTmSearch) {
    return new TmSearchViewModel(validateTmSearchRequest, requestForTmSearch);
  }
}
