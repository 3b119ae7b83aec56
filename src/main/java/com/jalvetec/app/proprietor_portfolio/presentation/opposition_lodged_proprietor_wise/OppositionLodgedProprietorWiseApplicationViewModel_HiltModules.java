/*
 * Hooks OppositionLodgedProprietorWiseApplicationViewModel into Hilt's view model lookup.
 * BindsModule binds the concrete view model as a ViewModel entry in a string-keyed map, and
 * KeyModule contributes the matching class name to a set of strings. All three classes have
 * private constructors, so only their static or abstract bindings are used.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OppositionLodgedProprietorWiseApplicationViewModel_HiltModules {
  private OppositionLodgedProprietorWiseApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise.OppositionLodgedProprietorWiseApplicationViewModel")
    public abstract ViewModel binds(OppositionLodgedProprietorWiseApplicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise.OppositionLodgedProprietorWiseApplicationViewModel";
    }
  }
}
