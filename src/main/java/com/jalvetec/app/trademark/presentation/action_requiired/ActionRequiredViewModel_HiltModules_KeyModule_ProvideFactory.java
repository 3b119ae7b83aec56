/*
 * Exposes KeyModule's ActionRequiredViewModel key string as a Dagger Factory. get() and the static
 * provide() both pass it through checkNotNullFromProvides, which throws if the module returns
 * null.
 */
package com.jalvetec.app.trademark.presentation.action_requiired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionRequiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionRequiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, held in a nested class so it is built only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActionRequiredViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActionRequiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionRequiredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
