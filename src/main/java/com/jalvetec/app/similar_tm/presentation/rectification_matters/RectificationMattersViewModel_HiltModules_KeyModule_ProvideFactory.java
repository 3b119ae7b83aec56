/*
 * Supplies the RectificationMattersViewModel key string as a Dagger Factory. get() delegates to
 * the static provide(), whose non-null check passes because KeyModule returns a constant.
 */
package com.jalvetec.app.similar_tm.presentation.rectification_matters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationMattersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RectificationMattersViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RectificationMattersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and every later
   * caller shares it.
   */
  private static final class InstanceHolder {
    private static final RectificationMattersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RectificationMattersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
