/*
 * Registers ProposedOppositionViewModel through two multibindings that both use its fully
 * qualified class name. BindsModule adds the view model to a map of ViewModel values under that
 * string, and KeyModule adds the same string to a set of keys. The two strings must equal the
 * class name exactly so that each key finds its map entry.
 */
package com.jalvetec.app.similar_tm.presentation.proposed_opposition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProposedOppositionViewModel_HiltModules {
  private ProposedOppositionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionViewModel"
    )
    public abstract ViewModel binds(ProposedOppositionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionViewModel";
    }
  }
}
