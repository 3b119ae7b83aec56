/*
 * Registers RectificationMattersViewModel with Dagger. BindsModule places it in a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.jalvetec.app.similar_tm.presentation.rectification_matters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RectificationMattersViewModel_HiltModules {
  private RectificationMattersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.similar_tm.presentation.rectification_matters.RectificationMattersViewModel")
    public abstract ViewModel binds(RectificationMattersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, or a lookup by this set entry would miss
      // the map binding.
      return "com.jalvetec.app.similar_tm.presentation.rectification_matters.RectificationMattersViewModel";
    }
  }
}
