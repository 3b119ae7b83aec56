/*
 * Builds OppositionLodgedDetailViewModel instances for Dagger. The factory holds a Provider of
 * GetImageUseCase. Each get() call asks that provider for a use case and passes it to newInstance,
 * so every call constructs a new view model.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail;

import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OppositionLodgedDetailViewModel_Factory implements Factory<OppositionLodgedDetailViewModel> {
  private final Provider<GetImageUseCase> getImageProvider;

  public OppositionLodgedDetailViewModel_Factory(Provider<GetImageUseCase> getImageProvider) {
    this.getImageProvider = getImageProvider;
  }

  @Override
  public OppositionLodgedDetailViewModel get() {
    // The provider is asked on every call, so whether view models share one use case depends on
    // how that use case is bound.
    return newInstance(getImageProvider.get());
  }

  public static OppositionLodgedDetailViewModel_Factory create(
      Provider<GetImageUseCase> getImageProvider) {
    return new OppositionLodgedDetailViewModel_Factory(getImageProvider);
  }

  public static OppositionLodgedDetailViewModel newInstance(GetImageUseCase getImage) {
    return new OppositionLodgedDetailViewModel(getImage);
  }
}
