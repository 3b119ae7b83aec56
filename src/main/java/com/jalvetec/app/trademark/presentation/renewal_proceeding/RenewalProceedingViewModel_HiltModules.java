/*
 * Registers RenewalProceedingViewModel for Hilt. BindsModule maps the view model's fully qualified
 * class name to the instance in a multibound ViewModel map. KeyModule adds the same name to a
 * multibound set of strings.
 */
package com.jalvetec.app.trademark.presentation.renewal_proceeding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RenewalProceedingViewModel_HiltModules {
  private RenewalProceedingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingViewModel")
    public abstract ViewModel binds(RenewalProceedingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the @StringKey in BindsModule, so that the set entry names the map entry.
      return "com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingViewModel";
    }
  }
}
