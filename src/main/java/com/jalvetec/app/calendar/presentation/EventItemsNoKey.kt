/*
 * Key function that returns null for any item, so it supplies no explicit key.
 */
package com.jalvetec.app.calendar.presentation

private object EventItemsNoKey : (Any) -> Any? {
    override fun invoke(item: Any) = null
}
