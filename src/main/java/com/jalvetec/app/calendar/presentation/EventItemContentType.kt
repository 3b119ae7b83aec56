/*
 * Turns an item-based contentType lambda into an index-based one by looking up the item in items.
 */
package com.jalvetec.app.calendar.presentation

private class EventItemContentType(
    val contentType: (Any) -> Any,
    val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
