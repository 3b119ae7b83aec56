/*
 * Registers OppositionLodgedDetailViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into a string-keyed map of ViewModel under its fully
 * qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OppositionLodgedDetailViewModel_HiltModules {
  private OppositionLodgedDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule contributes to the set, so both entries name
     * one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail.OppositionLodgedDetailViewModel")
    public abstract ViewModel binds(OppositionLodgedDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail.OppositionLodgedDetailViewModel";
    }
  }
}
