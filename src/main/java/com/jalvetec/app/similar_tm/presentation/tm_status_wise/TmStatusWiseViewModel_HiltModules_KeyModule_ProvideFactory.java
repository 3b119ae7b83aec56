/*
 * Provides the TmStatusWiseViewModel key string as a Dagger Factory. Both get() and provide()
 * return KeyModule's constant after a non-null check.
 */
package com.jalvetec.app.similar_tm.presentation.tm_status_wise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TmStatusWiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TmStatusWiseViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TmStatusWiseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access through create() and then shared by all callers.
   */
  private static final class InstanceHolder {
    private static final TmStatusWiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmStatusWiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
