/*
 * Supplies the RecentChangesSimilarViewModel key string to Dagger. get() and the static provide()
 * both delegate to KeyModule.provide(), and checkNotNullFromProvides rejects a null result.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_similar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentChangesSimilarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentChangesSimilarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentChangesSimilarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is created on the first create() call, and JVM
   * class initialization makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final RecentChangesSimilarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentChangesSimilarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
