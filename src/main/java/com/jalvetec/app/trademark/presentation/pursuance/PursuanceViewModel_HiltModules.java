/*
 * Registers PursuanceViewModel with Hilt through two Dagger modules. BindsModule puts the injected
 * instance into a string-keyed ViewModel map, and KeyModule adds the same fully qualified class
 * name to a string set.
 */
package com.jalvetec.app.trademark.presentation.pursuance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PursuanceViewModel_HiltModules {
  private PursuanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.pursuance.PursuanceViewModel")
    public abstract ViewModel binds(PursuanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey above exactly, or the set entry and the map key stop
      // referring to the same view model.
      return "com.jalvetec.app.trademark.presentation.pursuance.PursuanceViewModel";
    }
  }
}
