/*
 * Adds one row per UploadedDocument to a lazy list, with each row's click going to the shared
 * two-argument download callback through a remembered action that fills only the second argument.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.remember

import com.jalvetec.app.application_portfolio.domain.model.Document
import com.jalvetec.app.application_portfolio.domain.model.UploadedDocument
import com.jalvetec.app.application_portfolio.presentation.component.DocumentRow

fun LazyListScope.uploadedDocumentItems(
    items: List<UploadedDocument>,
    onDownloadClick: (Document?, UploadedDocument?) -> Unit
) {
    items(items) { item ->
        val onClick = remember(onDownloadClick, item) {
            // Remembered per callback and item, so a row keeps one action instance across
            // recompositions until either key changes.
            UploadedDownloadClickAction(onDownloadClick, item)
        }

        DocumentRow(document = item, onDownloadClick = onClick) {
            Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
        }
    }
}

private class UploadedDownloadClickAction(
    private val onDownloadClick: (Document?, UploadedDocument?) -> Unit,
    private val item: UploadedDocument
) : Function0<Unit> {
    override fun invoke() {
        // A null first argument marks the call as coming from an uploaded document, the opposite
        // of DownloadClickAction's order.
        onDownloadClick(null, item)
    }
}
