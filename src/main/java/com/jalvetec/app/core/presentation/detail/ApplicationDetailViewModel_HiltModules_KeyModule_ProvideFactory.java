/*
 * Supplies the class-name key from KeyModule.provide() as a Dagger factory; the factory holds no
 * state, so create() always returns one shared instance.
 */
package com.jalvetec.app.core.presentation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails at
    // injection time instead of later.
    return Preconditions.checkNotNullFromProvides(ApplicationDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance lazily, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
