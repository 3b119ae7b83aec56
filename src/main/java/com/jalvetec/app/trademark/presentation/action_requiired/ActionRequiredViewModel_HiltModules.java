/*
 * Registers ActionRequiredViewModel with Hilt through two Dagger modules. BindsModule binds it
 * into a ViewModel map under its fully qualified class name. KeyModule adds that name to a string
 * set.
 */
package com.jalvetec.app.trademark.presentation.action_requiired;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActionRequiredViewModel_HiltModules {
  private ActionRequiredViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredViewModel")
    public abstract ViewModel binds(ActionRequiredViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, including the package path as
      // spelled, or the set entry and map binding diverge.
      return "com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredViewModel";
    }
  }
}
