/*
 * Builds LapsedRenewalViewModel instances for Dagger from three providers: a TrademarkRepository,
 * a MyProfileRepository and a SendEmailUseCase. create wraps the providers in a factory, get
 * resolves all three and passes them to newInstance, and newInstance calls the constructor
 * directly. Tests or other factories that hold concrete objects can therefore skip the providers.
 */
package com.jalvetec.app.trademark.presentation.lapsed_renewal;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LapsedRenewalViewModel_Factory implements Factory<LapsedRenewalViewModel> {
  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public LapsedRenewalViewModel_Factory(
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public LapsedRenewalViewModel get() {
    // The providers are read in constructor-parameter order on every call, so each get() returns a
    // new ViewModel. Adding a constructor parameter means adding a provider field, a create
    // argument and a newInstance argument in the same position.
    return newInstance(trademarkRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static LapsedRenewalViewModel_Factory create(
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new LapsedRenewalViewModel_Factory(trademarkRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  public static LapsedRenewalViewModel newInstance(TrademarkRepository trademarkRepository,
      MyProfileRepository myProfileRepository, SendEmailUseCase sendEmailUseCase) {
    return new LapsedRenewalViewModel(trademarkRepository, myProfileRepository, sendEmailUseCase);
  }
}
