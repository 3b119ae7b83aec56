/*
 * Supplies the HearingViewModel key string through one shared, stateless Factory instance; get and
 * the static provide both return the KeyModule string after Dagger's not-null check.
 */
package com.jalvetec.app.trademark.presentation.hearing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HearingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HearingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HearingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() is first called, and class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final HearingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HearingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
