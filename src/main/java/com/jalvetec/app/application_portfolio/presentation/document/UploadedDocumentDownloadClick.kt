/*
 * Click callback for an uploaded document; invoking it passes that document's appNo, then its
 * srNo, to the download handler.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import com.jalvetec.app.application_portfolio.domain.model.UploadedDocument

class UploadedDocumentDownloadClick(
    private val onDownloadClick: (Int, Int) -> Unit,
    private val document: UploadedDocument
) : Function0<Unit> {

    override fun invoke() {
        onDownloadClick(document.appNo, document.srNo)
    }

}
