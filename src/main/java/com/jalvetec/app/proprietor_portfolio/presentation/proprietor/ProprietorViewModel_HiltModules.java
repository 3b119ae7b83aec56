/*
 * Registers ProprietorViewModel for Hilt through two Dagger modules. BindsModule maps the class
 * name to the view model as a ViewModel, and KeyModule adds that same class name to a set of
 * strings. Private constructors keep the outer class and both modules from being instantiated from
 * outside.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.proprietor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProprietorViewModel_HiltModules {
  private ProprietorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorViewModel")
    public abstract ViewModel binds(ProprietorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorViewModel";
    }
  }
}
