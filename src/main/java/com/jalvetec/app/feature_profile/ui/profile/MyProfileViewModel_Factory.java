/*
 * Assembles MyProfileViewModel from a MyProfileRepository and an EditProfileCase. The factory
 * keeps one provider per dependency, and get() resolves both on every call. newInstance then
 * forwards them to the constructor, so repeated get() calls create distinct view models.
 */
package com.jalvetec.app.feature_profile.ui.profile;

import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.feature_profile.domain.usecase.EditProfileCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<MyProfileRepository> repositoryProvider;

  private final Provider<EditProfileCase> editProfileCaseProvider;

  public MyProfileViewModel_Factory(Provider<MyProfileRepository> repositoryProvider,
      Provider<EditProfileCase> editProfileCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.editProfileCaseProvider = editProfileCaseProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // The repository is resolved first. The use case also wraps a repository through
    // EditProfileCase_Factory, so the view model may reach a repository twice, and whether these
    // are one object depends on how the repository is bound.
    return newInstance(repositoryProvider.get(), editProfileCaseProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<MyProfileRepository> repositoryProvider,
      Provider<EditProfileCase> editProfileCaseProvider) {
    return new MyProfileViewModel_Factory(repositoryProvider, editProfileCaseProvider);
  }

  public static MyProfileViewModel newInstance(MyProfileRepository repository,
      EditProfileCase editProfileCase) {
    return new MyProfileViewModel(repository, editProfileCase);
  }
}
