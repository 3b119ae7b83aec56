/*
 * Zero-argument click callback that passes the captured document's appNo, then its srNo, to the
 * download handler.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import com.jalvetec.app.application_portfolio.domain.model.Document

class DocumentDownloadClick(
    private val onDownloadClick: (Int, Int) -> Unit,
    private val document: Document
) : Function0<Unit> {

    override fun invoke() {
        onDownloadClick(document.appNo, document.srNo)
    }

}
