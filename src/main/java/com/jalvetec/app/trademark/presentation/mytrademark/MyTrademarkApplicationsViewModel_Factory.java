/*
 * Builds MyTrademarkApplicationsViewModel instances for Dagger from providers of
 * TrademarkRepository, MyProfileRepository and SendEmailUseCase. create wraps the three providers,
 * get resolves them and calls newInstance, and newInstance invokes the constructor. Code holding
 * concrete objects can build the ViewModel without providers. The factory keeps only the
 * providers, so one factory can serve many get() calls.
 */
package com.jalvetec.app.trademark.presentation.mytrademark;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTrademarkApplicationsViewModel_Factory implements Factory<MyTrademarkApplicationsViewModel> {
  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public MyTrademarkApplicationsViewModel_Factory(
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public MyTrademarkApplicationsViewModel get() {
    // Each call resolves all three providers anew and returns a fresh ViewModel. The argument
    // order follows the constructor, so a new constructor parameter needs a matching field, create
    // argument and newInstance argument.
    return newInstance(trademarkRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static MyTrademarkApplicationsViewModel_Factory create(
      Provider<TrademarkRepository> trademarkRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new MyTrademarkApplicationsViewModel_Factory(trademarkRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  public static MyTrademarkApplicationsViewModel newInstance(
      TrademarkRepository trademarkRepository, MyProfileRepository myProfileRepository,
      SendEmailUseCase sendEmailUseCase) {
    return new MyTrademarkApplicationsViewModel(trademarkRepository, myProfileRepository, sendEmailUseCase);
  }
}
