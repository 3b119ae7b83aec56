/*
 * Registers ForgotPasswordViewModel in two Dagger modules. BindsModule maps it as a ViewModel
 * under its class name, and KeyModule adds that same name to a string set.
 */
package com.jalvetec.app.authentication.presentation.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above character for character, or the set entry and the map key
      // would differ.
      return "com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordViewModel";
    }
  }
}
