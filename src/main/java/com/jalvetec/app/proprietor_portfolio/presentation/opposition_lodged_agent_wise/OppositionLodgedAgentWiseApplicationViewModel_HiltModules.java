/*
 * Registers OppositionLodgedAgentWiseApplicationViewModel under its fully qualified class name in
 * two places. KeyModule contributes that name to a set of strings, and BindsModule contributes the
 * view model, typed as ViewModel, to a string-keyed map. Keeping both strings identical is what
 * lets a key taken from the set find its entry in the map.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise;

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
public final class OppositionLodgedAgentWiseApplicationViewModel_HiltModules {
  private OppositionLodgedAgentWiseApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Renaming or moving the class without updating this literal and the @StringKey below breaks
      // the pairing between set and map.
      return "com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise.OppositionLodgedAgentWiseApplicationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise.OppositionLodgedAgentWiseApplicationViewModel")
    public abstract ViewModel binds(OppositionLodgedAgentWiseApplicationViewModel vm);
  }
}
