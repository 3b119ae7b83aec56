/*
 * Registers LapsedOppositionViewModel through two multibindings that both use its fully qualified
 * class name. BindsModule puts the view model into a map of ViewModel values under that string,
 * and KeyModule adds the same string to a set of keys. Both strings must equal the class name
 * exactly so that each key pairs with its map entry.
 */
package com.jalvetec.app.similar_tm.presentation.lapsed_opposition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LapsedOppositionViewModel_HiltModules {
  private LapsedOppositionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.similar_tm.presentation.lapsed_opposition.LapsedOppositionViewModel"
    )
    public abstract ViewModel binds(LapsedOppositionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.similar_tm.presentation.lapsed_opposition.LapsedOppositionViewModel";
    }
  }
}
