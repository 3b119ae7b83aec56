/*
 * Abstract base that makes each subclass expose an integer application number.
 */
package com.jalvetec.app.core.domain.model

abstract class BaseApplicationEntity {
    abstract val appNo: Int
}
