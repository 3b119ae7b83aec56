/*
 * Makes LoginViewModel available through a string-keyed ViewModel map and a companion set of keys,
 * both using the class's fully qualified name.
 */
package com.jalvetec.app.authentication.presentation.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: the LoginViewModel instance is exposed as a ViewModel in the map under
     * the key below.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.authentication.presentation.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.authentication.presentation.login.LoginViewModel";
    }
  }
}
