/*
 * Gives Hilt two Dagger modules for TmSearchViewModel. BindsModule binds it into a ViewModel map
 * under its full class name. KeyModule contributes that same name to a string set.
 */
package com.jalvetec.app.tm_search.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TmSearchViewModel_HiltModules {
  private TmSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.tm_search.presentation.TmSearchViewModel")
    public abstract ViewModel binds(TmSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey in BindsModule exactly, or the two entries would not
      // line up.
      return "com.jalvetec.app.tm_search.presentation.TmSearchViewModel";
    }
  }
}
