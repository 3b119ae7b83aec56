/*
 * Wraps the KeyModule class-name string in a Factory<String> that uses one shared instance.
 */
package com.jalvetec.app.similar_tm.presentation.notice_of_publication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeOfPublicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticeOfPublicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised by the JVM on first access only, so every call yields the same
    // object without synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method yields null; that method returns a
    // string literal, so the check never fails here.
    return Preconditions.checkNotNullFromProvides(NoticeOfPublicationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticeOfPublicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeOfPublicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
