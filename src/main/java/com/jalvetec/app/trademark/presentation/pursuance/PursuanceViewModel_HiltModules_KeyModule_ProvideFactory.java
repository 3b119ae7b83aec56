/*
 * Exposes the class-name string from KeyModule as a Dagger Factory, using one shared instance that
 * is created lazily.
 */
package com.jalvetec.app.trademark.presentation.pursuance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PursuanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PursuanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, so a null key can never enter
    // the string set.
    return Preconditions.checkNotNullFromProvides(PursuanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PursuanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PursuanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
