/*
 * Index-based key lookup that applies key to items[index]; it throws for indexes outside the list.
 */
package com.jalvetec.app.application_portfolio.presentation.document

class ItemKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }

}
