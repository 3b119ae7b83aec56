/*
 * Turns an item-based key function into one indexed by list position.
 */
package com.jalvetec.app.calendar.presentation

private class EventItemKey(
    val key: (Any) -> Any,
    val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
