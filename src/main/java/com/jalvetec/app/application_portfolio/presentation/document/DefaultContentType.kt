/*
 * Content-type function that returns null for every item it receives.
 */
package com.jalvetec.app.application_portfolio.presentation.document

object DefaultContentType : (Any) -> Nothing? {

    override fun invoke(item: Any): Nothing? {
        return null
    }

}
