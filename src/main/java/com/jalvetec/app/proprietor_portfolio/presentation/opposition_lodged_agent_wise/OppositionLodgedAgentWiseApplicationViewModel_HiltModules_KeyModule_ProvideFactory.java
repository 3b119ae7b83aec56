/*
 * Wraps the agent-wise view model's key string as a Factory<String>. get() and the static
 * provide() both return KeyModule.provide() after a null check, and create() returns one lazily
 * created shared instance held in InstanceHolder.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OppositionLodgedAgentWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OppositionLodgedAgentWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialized only on this first access, and class loading makes that
    // one-time setup thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provided value is null; KeyModule.provide() returns a string literal, so the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(OppositionLodgedAgentWiseApplicationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OppositionLodgedAgentWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OppositionLodgedAgentWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
