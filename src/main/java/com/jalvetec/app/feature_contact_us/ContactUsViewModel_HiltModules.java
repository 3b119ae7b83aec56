/*
 * Registers ContactUsViewModel with Dagger multibindings. BindsModule adds the view model to a map
 * of ViewModel under a string key, and KeyModule adds the same string to a set. A key in the set
 * matches a map entry only while the two literals stay identical.
 */
package com.jalvetec.app.feature_contact_us;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.feature_contact_us.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.feature_contact_us.ContactUsViewModel";
    }
  }
}
