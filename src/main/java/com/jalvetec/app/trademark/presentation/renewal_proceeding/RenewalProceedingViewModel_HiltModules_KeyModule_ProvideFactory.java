/*
 * Hands the RenewalProceedingViewModel key string to Dagger. get() and the static provide() both
 * call KeyModule.provide() and throw if it returns null.
 */
package com.jalvetec.app.trademark.presentation.renewal_proceeding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenewalProceedingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenewalProceedingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RenewalProceedingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless instance, which is initialized on the first create() call; JVM class
   * initialization makes this thread safe.
   */
  private static final class InstanceHolder {
    private static final RenewalProceedingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewalProceedingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
