/*
 * Registers RegisterViewModel with Dagger under its fully qualified class name. BindsModule adds
 * the injected instance to a string-keyed ViewModel map, and KeyModule adds that name to a string
 * set.
 */
package com.jalvetec.app.authentication.presentation.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.authentication.presentation.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds so the map key and set entry agree.
      return "com.jalvetec.app.authentication.presentation.register.RegisterViewModel";
    }
  }
}
