/*
 * Registers MyProfileViewModel with Dagger multibindings. BindsModule adds the view model to a
 * ViewModel map under a string key, and KeyModule contributes that same string to a set. A set
 * entry corresponds to a map entry only while both literals match exactly.
 */
package com.jalvetec.app.feature_profile.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyProfileViewModel_HiltModules {
  private MyProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.feature_profile.ui.profile.MyProfileViewModel")
    public abstract ViewModel binds(MyProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.feature_profile.ui.profile.MyProfileViewModel";
    }
  }
}
