/*
 * Exposes the LapsedRenewalViewModel key string as a Dagger Factory; get delegates to provide,
 * which returns the KeyModule string and throws if that string were null.
 */
package com.jalvetec.app.trademark.presentation.lapsed_renewal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LapsedRenewalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every create() call returns the one instance created by the
   * holder.
   */
  public static LapsedRenewalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LapsedRenewalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LapsedRenewalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LapsedRenewalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
