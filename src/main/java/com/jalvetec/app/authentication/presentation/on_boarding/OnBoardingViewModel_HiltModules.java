/*
 * Registers OnBoardingViewModel with Dagger by its fully qualified class name. BindsModule puts
 * the injected view model into a string-keyed ViewModel map, and KeyModule adds the same name to a
 * string set.
 */
package com.jalvetec.app.authentication.presentation.on_boarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly, or the two collections name different entries.
      return "com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingViewModel";
    }
  }
}
