/*
 * Exposes KeyModule's TmTypeWiseViewModel key string as a Dagger Factory. Both get() and the
 * static provide() go through checkNotNullFromProvides, which throws if the module returns null.
 */
package com.jalvetec.app.similar_tm.presentation.tm_type_wise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TmTypeWiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TmTypeWiseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance. The nested holder class defers building it until the
    // first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TmTypeWiseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TmTypeWiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmTypeWiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
