/*
 * Creates ValidateTmSearchRequest objects, which take no dependencies. create() therefore hands
 * out one shared factory from a nested holder class built on first access. Each get() still
 * constructs a new validator.
 */
package com.jalvetec.app.tm_search.domain.usecase;

import dagger.internal.Factory;

public final class ValidateTmSearchRequest_Factory implements Factory<ValidateTmSearchRequest> {
  @Override
  public ValidateTmSearchRequest get() {
    return newInstance();
  }

  public static ValidateTmSearchRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateTmSearchRequest newInstance() {
    return new ValidateTmSearchRequest();
  }

  private static final class InstanceHolder {
    private static final ValidateTmSearchRequest_Factory INSTANCE = new ValidateTmSearchRequest_Factory();
  }
}
