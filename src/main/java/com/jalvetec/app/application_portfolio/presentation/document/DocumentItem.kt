/*
 * Adds one row per Document to a lazy list, with each row's click going to a shared two-argument
 * download callback through a remembered action that fills only the first argument.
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

fun LazyListScope.documentItems(
    items: List<Document>,
    onDownloadClick: (Document?, UploadedDocument?) -> Unit
) {
    items(items) { item ->
        val onClick = remember(onDownloadClick, item) {
            // Keyed on both the callback and the item, so recomposition reuses the same action
            // instance until either one changes.
            DownloadClickAction(onDownloadClick, item)
        }
        DocumentRow(
            document = item,
            onDownloadClick = onClick
        ) {
            Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
        }
    }
}

private class DownloadClickAction(
    private val onDownloadClick: (Document?, UploadedDocument?) -> Unit,
    private val item: Document
) : Function0<Unit> {
    override fun invoke() {
        // The second argument stays null, so the handler can tell that this click came from the
        // Document list.
        onDownloadClick(item, null)
    }
}
