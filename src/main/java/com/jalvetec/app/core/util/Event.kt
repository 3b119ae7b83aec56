/*
 * Empty abstract base type that event classes can extend.
 */
package com.jalvetec.app.core.util

abstract class Event {}
