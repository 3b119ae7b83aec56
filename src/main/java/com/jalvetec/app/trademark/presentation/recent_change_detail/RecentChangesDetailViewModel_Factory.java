/*
 * Builds RecentChangesDetailViewModel for Dagger from a GetImageUseCase provider. get resolves the
 * provider at call time and passes the result to newInstance, which calls the constructor.
 */
package com.jalvetec.app.trademark.presentation.recent_change_detail;

import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentChangesDetailViewModel_Factory implements Factory<RecentChangesDetailViewModel> {
  private final Provider<GetImageUseCase> getImageProvider;

  public RecentChangesDetailViewModel_Factory(Provider<GetImageUseCase> getImageProvider) {
    this.getImageProvider = getImageProvider;
  }

  @Override
  public RecentChangesDetailViewModel get() {
    // The provider is queried on every call, so each view model gets whatever instance the
    // provider's binding yields at that moment, not one captured when the factory was built.
    return newInstance(getImageProvider.get());
  }

  public static RecentChangesDetailViewModel_Factory create(
      Provider<GetImageUseCase> getImageProvider) {
    return new RecentChangesDetailViewModel_Factory(getImageProvider);
  }

  public static RecentChangesDetailViewModel newInstance(GetImageUseCase getImage) {
    return new RecentChangesDetailViewModel(getImage);
  }
}
