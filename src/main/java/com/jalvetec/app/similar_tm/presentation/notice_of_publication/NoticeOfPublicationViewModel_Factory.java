/*
 * Supplies NoticeOfPublicationViewModel instances from four providers: Dispatchers,
 * SimilarTmRepository, MyProfileRepository and SendEmailUseCase. The static create method wraps
 * the providers in a new factory. Each get() resolves all four in that order and hands them to
 * newInstance, which calls the view model constructor. newInstance also accepts objects already in
 * hand, skipping the providers. The only state is the four final provider references.
 */
package com.jalvetec.app.similar_tm.presentation.notice_of_publication;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeOfPublicationViewModel_Factory implements Factory<NoticeOfPublicationViewModel> {
  /**
   * The provider fields are assigned once in the constructor and never replaced; nothing they
   * return is cached.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SimilarTmRepository> similarTmRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public NoticeOfPublicationViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.similarTmRepositoryProvider = similarTmRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public NoticeOfPublicationViewModel get() {
    // The arguments are evaluated left to right in parameter order, so if one provider throws, the
    // providers after it are never queried and no view model is built.
    return newInstance(dispatchersProvider.get(), similarTmRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static NoticeOfPublicationViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new NoticeOfPublicationViewModel_Factory(dispatchersProvider, similarTmRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  public static NoticeOfPublicationViewModel newInstance(Dispatchers dispatchers,
      SimilarTmRepository similarTmRepository, MyProfileRepository myProfileRepository,
      SendEmailUseCase sendEmailUseCase) {
    // Because the four parameter types are distinct, any reordering here or in the constructor is
    // caught at compile time rather than mixing up dependencies.
    return new NoticeOfPublicationViewModel(dispatchers, similarTmRepository, myProfileRepository, sendEmailUseCase);
  }
}
