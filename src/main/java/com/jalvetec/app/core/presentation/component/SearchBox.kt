/*
 * Draws a search bar whose text is held by the caller: each edit goes out through onValueChange,
 * and a search fires through onSearch from either the keyboard's search key or the trailing icon
 * button. The field sits in a shadowed, rounded row that takes whatever width is left, and an
 * optional mail button can sit to its right. The preview feeds the bar from local remembered state
 * to show how the text must be wired back in.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.JalveTecTheme
import com.jalvetec.app.core.presentation.ui.theme.Gainsboro

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.Search

/**
 * The field only ever shows `text`, so a caller whose onValueChange does not feed the new value
 * back into `text` gets a field that ignores typing. Both search triggers pass the `text` of the
 * latest composition.
 */
@Composable
fun SearchBox(
    modifier: Modifier = Modifier,
    hint: String = stringResource(R.string.search_hint),
    text: String = "",
    onValueChange: (String) -> Unit,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = MaterialTheme.colors.onSurface,
    elevation: Dp = App.dimens.elevation_default,
    enableSendMail: Boolean = false,
    onSendMailClick: () -> Unit = {},
    onSearch: (String) -> Unit
) {
    // The outer row spans the full width, and the inner row's weight(1f) lets the search field
    // take all the space the optional mail button leaves.
    Row(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // The shadow is applied before the clip so it is drawn around the rounded shape rather
        // than cut off. The background comes after the clip so it fills only that shape, and the
        // end padding is inside the coloured area.
        Row(
            modifier = Modifier
                .weight(1f)
                .shadow(
                    elevation = elevation,
                    shape = MaterialTheme.shapes.small
                )
                .clip(MaterialTheme.shapes.small)
                .background(backgroundColor)
                .padding(end = App.dimens.space_medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box stacks the hint on top of the field; both use the same space_medium padding
            // so the hint lines up with typed text.
            Box(
                modifier = Modifier.weight(0.9f),
                contentAlignment = Alignment.TopStart
            ) {
                // ImeAction.Search with singleLine makes the keyboard show a search key instead of
                // inserting new lines.
                BasicTextField(
                    value = text,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(App.dimens.space_medium),
                    textStyle = MaterialTheme.typography.body1.copy(color = contentColor),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            onSearch(text)
                        }
                    ),
                    singleLine = true,
                    maxLines = 1,
                    cursorBrush = SolidColor(contentColor)
                )
                // Hint drawn over the field while it holds no text
                if (text.isBlank()) {
                    // Half alpha on the content colour dims the hint against typed text.
                    Text(
                        text = hint,
                        modifier = Modifier.padding(App.dimens.space_medium),
                        style = MaterialTheme.typography.body1.copy(
                            color = contentColor.copy(alpha = 0.5f)
                        )
                    )
                }
            }
            // The button runs the same search as the keyboard action, with the same current text.
            IconButton(onClick = { onSearch(text) }) {
                Icon(
                    imageVector = FontAwesomeIcons.Solid.Search,
                    contentDescription = stringResource(R.string.search_hint),
                    modifier = Modifier
                        .weight(0.1f)
                        .size(App.dimens.iconSizeSmall),
                    tint = contentColor
                )
            }
        }
        // The mail button appears only when enableSendMail is set. It is clipped to the small
        // shape and filled with the primary colour, and its icon is always tinted Gainsboro
        // whatever contentColor is.
        if (enableSendMail) {
            HorizontalSpacer()
            IconButton(
                onClick = onSendMailClick,
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .background(color = MaterialTheme.colors.primary),
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sendmail),
                        contentDescription = stringResource(R.string.send_mail),
                        tint = Gainsboro
                    )
                }
            )
        }
    }
}

@Preview
@Composable
fun SearchBoxPreview() {
    // The remembered state closes the loop that SearchBox needs, so typing in the preview updates
    // the field; searches do nothing here.
    var text by remember { mutableStateOf("") }

    JalveTecTheme {
        Surface(color = MaterialTheme.colors.background) {
            SearchBox(
                text = text,
                onValueChange = { text = it },
                onSearch = { }
            )
        }
    }
}
