/*
 * Renders a single-line title: the first space-separated word is capitalized and colored
 * secondary, the rest follows in onSurface color, and the text ends in an ellipsis if too long.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

@Composable
fun DynamicTitle(text: String) {
    val words = text.split(" ")
    // Rejoining with single spaces restores any runs of spaces, since those split into empty
    // words; "my orders list" gives "orders list".
    val mainWord = if (words.size > 1) words.subList(1, words.size).joinToString(" ") else null

    Text(
        text = buildAnnotatedString {
            // Style for the first word (highlighted)
            withStyle(SpanStyle(color = MaterialTheme.colors.secondary)) {
                // split always returns at least one element, so first() does not throw, even for
                // empty text.
                append(words.first().replaceFirstChar { it.uppercase() }) // Capitalize first letter
            }

            // Style for the rest of the text
            if (mainWord != null) {
                withStyle(SpanStyle(color = MaterialTheme.colors.onSurface)) {
                    append(" $mainWord")
                }
            }
        },
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
