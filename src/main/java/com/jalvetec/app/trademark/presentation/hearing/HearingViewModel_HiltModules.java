/*
 * Registers HearingViewModel with Dagger multibindings: BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.jalvetec.app.trademark.presentation.hearing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HearingViewModel_HiltModules {
  private HearingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string that KeyModule.provide returns, or the map entry and the
     * set entry will no longer refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.hearing.HearingViewModel")
    public abstract ViewModel binds(HearingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.trademark.presentation.hearing.HearingViewModel";
    }
  }
}
