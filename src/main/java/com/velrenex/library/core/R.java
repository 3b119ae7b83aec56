package com.velrenex.library.core;

public final class R {
  private R() {
  }
}
