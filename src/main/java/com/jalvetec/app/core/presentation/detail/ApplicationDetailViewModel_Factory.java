/*
 * Builds ApplicationDetailViewModel objects for Dagger. The factory keeps the two providers, and
 * each get() call pulls a GetImageUseCase and a SavedStateHandle from them. It then passes both to
 * the constructor through newInstance.
 */
package com.jalvetec.app.core.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationDetailViewModel_Factory implements Factory<ApplicationDetailViewModel> {
  private final Provider<GetImageUseCase> getImageProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ApplicationDetailViewModel_Factory(Provider<GetImageUseCase> getImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getImageProvider = getImageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ApplicationDetailViewModel get() {
    // Providers are read here rather than in the constructor, so each view model receives whatever
    // the providers return at the moment it is created.
    return newInstance(getImageProvider.get(), savedStateHandleProvider.get());
  }

  public static ApplicationDetailViewModel_Factory create(
      Provider<GetImageUseCase> getImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ApplicationDetailViewModel_Factory(getImageProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order matches the
   * view model constructor.
   */
  public static ApplicationDetailViewModel newInstance(GetImageUseCase getImage,
      SavedStateHandle savedStateHandle) {
    return new ApplicationDetailViewModel(getImage, savedStateHandle);
  }
}
