/*
 * Draws a stateless dropdown selector: a bordered row shows the current text or hint between
 * icons, and a popup menu lists the items. The caller owns the expansion state. Taps on the field
 * report the current expanded flag through onExpand, and the menu opens only when the caller
 * passes expanded as true. Choosing an item first calls onDismiss, then reports the chosen string
 * through onValueChange. Outside taps and back presses only call onDismiss.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import com.jalvetec.app.core.presentation.ui.theme.App

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.AngleDown

/**
 * The caller must hold both expanded and the selected text and update them from onExpand,
 * onDismiss and onValueChange, because nothing here stores them.
 */
@Composable
fun StandardDropDownSelector(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    items: List<String>,
    text: String = "",
    hint: String = "",
    error: String = "",
    style: TextStyle = MaterialTheme.typography.body1,
    backgroundColor: Color = MaterialTheme.colors.surface,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit = {},
    onExpand: (Boolean) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable {
            // Passes the current flag, not its inverse, so the caller decides what a tap means; a
            // caller that negates it turns false into true.
            onExpand(expanded)
        }.then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A non-blank error tints the 1 dp border with the error color, otherwise the border is
        // transparent; the error text itself is not drawn. Clicks inside the row are taken by its
        // own clickable, so the column handler only sees taps elsewhere in the column.
        Row(
            modifier = Modifier.fillMaxWidth()
                .height(App.dimens.input_field_height)
                .clip(MaterialTheme.shapes.small)
                .border(
                    width = 1.dp,
                    color = if (error.isBlank().not()) MaterialTheme.colors.error else Color.Transparent
                )
                .background(backgroundColor)
                .clickable {
                    onExpand(expanded)
                }.padding(horizontal = App.dimens.space_medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically){

            // When leadingIcon is null, no icon is drawn, but the spacer after it still is.
            if (leadingIcon != null) {
                Icon(
                    imageVector = leadingIcon,
                    modifier = Modifier.size(App.dimens.iconSizeMedium),
                    tint = MaterialTheme.colors.secondary,
                    contentDescription = null
                )
            }

            // This spacer stays even without a leading icon, so the text always starts space_large
            // past the horizontal padding.
            HorizontalSpacer(width = App.dimens.space_large)

            // Blank or whitespace-only text, such as "  ", shows the hint instead. weight(1f)
            // gives the text all width left after the icons, which keeps the trailing icon at the
            // end.
            Text(
                text = text.ifBlank { hint },
                modifier = Modifier.weight(1f),
                color = contentColorFor(backgroundColor),
                style = style
            )

            HorizontalSpacer(width = App.dimens.space_large)

            // Without a trailingIcon, the AngleDown glyph is used instead, so the field always
            // ends with an icon.
            if (trailingIcon != null) {
                Icon(
                    imageVector = trailingIcon,
                    modifier = Modifier.size(App.dimens.iconSizeMedium),
                    tint = MaterialTheme.colors.secondary,
                    contentDescription = null
                )
            } else {
                Icon(
                    imageVector = FontAwesomeIcons.Solid.AngleDown,
                    modifier = Modifier.size(App.dimens.iconSizeMedium),
                    tint = MaterialTheme.colors.secondary,
                    contentDescription = null
                )
            }
        }

        // The menu takes 90% of the width available to the popup and is anchored with no offset.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            modifier = Modifier.fillMaxWidth(fraction = 0.9f),
            offset = DpOffset.Zero,
            properties = PopupProperties(
                dismissOnClickOutside = true,
                dismissOnBackPress = true
            )
        ) {
            items.forEach {
                // onDismiss runs before onValueChange, so one click reports the closing first and
                // the selected value second.
                DropdownMenuItem(onClick = {
                    onDismiss()
                    onValueChange(it)
                }) {
                    // Item text uses the same style and content color as the field text.
                    Text(
                        text = it,
                        color = contentColorFor(backgroundColor),
                        style = style
                    )
                }
            }
        }
    }
}
