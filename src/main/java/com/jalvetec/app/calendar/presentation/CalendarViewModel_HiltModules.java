/*
 * Registers CalendarViewModel for Dagger multibindings. BindsModule binds the injected instance as
 * a ViewModel in a string-keyed map, and KeyModule contributes the identical class-name string to
 * a string set. Both modules have private constructors, so neither can be instantiated.
 */
package com.jalvetec.app.calendar.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.calendar.presentation.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.calendar.presentation.CalendarViewModel";
    }
  }
}
