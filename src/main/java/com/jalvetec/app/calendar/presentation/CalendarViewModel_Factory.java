/*
 * Supplies CalendarViewModel, which takes no dependencies. A single shared factory from the lazily
 * initialised InstanceHolder serves every create() call, while get() still builds a new view model
 * each time.
 */
package com.jalvetec.app.calendar.presentation;

import dagger.internal.Factory;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  @Override
  public CalendarViewModel get() {
    return newInstance();
  }

  public static CalendarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarViewModel newInstance() {
    return new CalendarViewModel();
  }

  private static final class InstanceHolder {
    private static final CalendarViewModel_Factory INSTANCE = new CalendarViewModel_Factory();
  }
}
