/*
 * Registers ApplicationDetailViewModel with Hilt in two ways. BindsModule puts the view model into
 * a String-keyed map of ViewModel. KeyModule adds the same fully qualified class name to a set of
 * strings.
 */
package com.jalvetec.app.core.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplicationDetailViewModel_HiltModules {
  private ApplicationDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.core.presentation.detail.ApplicationDetailViewModel")
    public abstract ViewModel binds(ApplicationDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key in BindsModule.
      return "com.jalvetec.app.core.presentation.detail.ApplicationDetailViewModel";
    }
  }
}
