/*
 * Exposes KeyModule's ProprietorViewModel name as a Dagger Factory<String>. create returns one
 * shared instance from a lazily initialised holder class, and get and provide return the name
 * after a not-null check.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.proprietor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProprietorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProprietorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProprietorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProprietorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProprietorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
