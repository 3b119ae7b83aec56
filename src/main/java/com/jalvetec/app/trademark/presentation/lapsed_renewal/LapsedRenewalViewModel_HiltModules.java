/*
 * Registers LapsedRenewalViewModel in two Dagger multibindings: BindsModule maps its fully
 * qualified class name to the instance as a ViewModel, and KeyModule contributes the same name to
 * a set of strings.
 */
package com.jalvetec.app.trademark.presentation.lapsed_renewal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LapsedRenewalViewModel_HiltModules {
  private LapsedRenewalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction step; the map entry is the LapsedRenewalViewModel that Dagger
     * builds through its factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.lapsed_renewal.LapsedRenewalViewModel")
    public abstract ViewModel binds(LapsedRenewalViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.trademark.presentation.lapsed_renewal.LapsedRenewalViewModel";
    }
  }
}
