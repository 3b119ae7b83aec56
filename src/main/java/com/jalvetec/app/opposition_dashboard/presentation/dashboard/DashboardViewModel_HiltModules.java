/*
 * Registers DashboardViewModel with Dagger multibindings. BindsModule places the view model into a
 * ViewModel map under a string key, and KeyModule adds the same string to a set. The two literals
 * must stay equal for a set key to find its map entry.
 */
package com.jalvetec.app.opposition_dashboard.presentation.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel";
    }
  }
}
