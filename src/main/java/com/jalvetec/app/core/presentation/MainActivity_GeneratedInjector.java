/*
 * Declares the single entry point that injects a MainActivity's fields.
 */
package com.jalvetec.app.core.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
