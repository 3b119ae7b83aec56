/*
 * Adds OppositionLodgedViewModel to the string set through KeyModule and to the ViewModel map
 * through BindsModule, both under its fully qualified class name. The view model can be found by
 * key only when both entries use the same string.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OppositionLodgedViewModel_HiltModules {
  private OppositionLodgedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Both module classes have private constructors because Dagger uses only their static or
     * abstract methods and never instantiates them.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey below exactly.
      return "com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedViewModel")
    public abstract ViewModel binds(OppositionLodgedViewModel vm);
  }
}
