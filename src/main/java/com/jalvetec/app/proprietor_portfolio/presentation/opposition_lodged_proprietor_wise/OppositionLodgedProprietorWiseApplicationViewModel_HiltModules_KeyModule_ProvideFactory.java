/*
 * Gives Dagger a Factory<String> for KeyModule's name of
 * OppositionLodgedProprietorWiseApplicationViewModel. create returns a single instance from a
 * holder class that the JVM initialises on first access. get delegates to provide, which returns
 * the name after Dagger checks that it is not null.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OppositionLodgedProprietorWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OppositionLodgedProprietorWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OppositionLodgedProprietorWiseApplicationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OppositionLodgedProprietorWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OppositionLodgedProprietorWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
