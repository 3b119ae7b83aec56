/*
 * Registers DashboardViewModel with Hilt. BindsModule adds it to a String-keyed ViewModel map, and
 * KeyModule adds the matching class name to a string set.
 */
package com.jalvetec.app.dashboard.presentation.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.dashboard.presentation.dashboard.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the map key used by BindsModule above.
      return "com.jalvetec.app.dashboard.presentation.dashboard.DashboardViewModel";
    }
  }
}
