/*
 * Registers SummaryViewModel through two Dagger modules keyed by one string. BindsModule maps the
 * string to the view model in a ViewModel map, and KeyModule puts the same string into a set.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SummaryViewModel_HiltModules {
  private SummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel")
    public abstract ViewModel binds(SummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel";
    }
  }
}
