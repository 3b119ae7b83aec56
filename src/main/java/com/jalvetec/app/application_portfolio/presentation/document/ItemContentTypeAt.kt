/*
 * Turns an item-based content-type function into an index lookup over items; indexes outside the
 * list throw.
 */
package com.jalvetec.app.application_portfolio.presentation.document

class ItemContentTypeAt(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
