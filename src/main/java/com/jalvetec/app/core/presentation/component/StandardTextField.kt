/*
 * Renders a styled, stateless Material text field for the app's forms. The caller owns both the
 * text and the password visibility. Each edit within maxLength goes to onValueChange, and the eye
 * button reports the flipped visibility through onPasswordToggleClick. The caller must pass those
 * values back in as text and isPasswordVisible, or the field will not change. Keyboard type, IME
 * action and its callbacks pass straight into the keyboard options and actions. A non-blank error
 * draws a coloured ring, which stands in for the hidden underline.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Regular
import compose.icons.fontawesomeicons.regular.Eye
import compose.icons.fontawesomeicons.regular.EyeSlash

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.ui.theme.App

/**
 * singleLine and isPasswordToggleDisplayed default from maxLines and keyboardType. So maxLines = 1
 * means single-line, and KeyboardType.Password shows the eye toggle unless the caller overrides
 * either flag.
 */
@Composable
fun StandardTextField(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    text: String= "",
    hint: String = "",
    maxLength: Int = 400,
    error: String = "",
    style: TextStyle = MaterialTheme.typography.body1,
    backgroundColor: Color = MaterialTheme.colors.surface,
    maxLines: Int = 1,
    singleLine: Boolean = maxLines == 1,
    leadingIcon: ImageVector? = null,
    keyboardType: KeyboardType= KeyboardType.Text,
    isPasswordToggleDisplayed: Boolean = keyboardType == KeyboardType.Password,
    isPasswordVisible: Boolean = false,
    onPasswordToggleClick: (Boolean) -> Unit = {},
    shape: Shape = MaterialTheme.shapes.small,
    onValueChange: (String) -> Unit,
    capitalization: KeyboardCapitalization= KeyboardCapitalization.None,
    elevation: Dp = App.dimens.elevation_default,
    imeAction: ImeAction = ImeAction.Default,
    onDone: (KeyboardActionScope.() -> Unit)? = null,
    onNext: (KeyboardActionScope.() -> Unit)? = null,
    onSearch: (KeyboardActionScope.() -> Unit)? = null,
    focusRequester: FocusRequester = FocusRequester()
) {

    // This is null when no leadingIcon is given, so TextField gets no leading slot at all.
    val leadingIconView = leadingIcon?.let {
        @Composable {
            Icon(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier.size(App.dimens.iconSizeMedium),
                tint = MaterialTheme.colors.secondary
            )
        }
    }

    // Built only when the toggle is shown. A click reports the opposite of isPasswordVisible, so
    // with false the callback receives true. The icon and its spoken description then follow
    // whatever value the caller passes back.
    val trailingIcon =  isPasswordToggleDisplayed.takeIf { it }?.let{
        @Composable {
            IconButton(
                onClick = {
                    onPasswordToggleClick(!isPasswordVisible)
                },
                modifier = Modifier.size(App.dimens.iconSizeLarge)
            ) {
                Icon(
                    imageVector = if (isPasswordVisible) FontAwesomeIcons.Regular.EyeSlash else FontAwesomeIcons.Regular.Eye,
                    contentDescription = if (isPasswordVisible) stringResource(R.string.password_visible_content_description) else stringResource(
                        R.string.password_hidden_content_description
                    ),
                    tint = MaterialTheme.colors.secondary
                )
            }
        }
    }

    // All indicator colors are transparent, so the usual underline never shows, even in the error
    // state. The border ring built below is what marks an error instead.
    @Composable
    fun getTextFieldColors() = TextFieldDefaults.textFieldColors(
        backgroundColor = backgroundColor,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
    )

    fun getKeyboardOptions() = KeyboardOptions(
        capitalization = capitalization,
        keyboardType = keyboardType,
        imeAction = imeAction
    )

    fun getKeyboardActions() = KeyboardActions(
        onDone = onDone,
        onNext = onNext,
        onSearch = onSearch
    )

    // Masks input only while the toggle is shown and visibility is off. For example, a Password
    // field whose isPasswordToggleDisplayed is set to false is shown as plain text.
    fun getTransformation(): VisualTransformation {
        return if(!isPasswordVisible && isPasswordToggleDisplayed)
            PasswordVisualTransformation()
        else
            VisualTransformation.None
    }

    // An error string made only of whitespace leaves the ring transparent.
    val errorRingColor = if(error.isNotBlank()) MaterialTheme.colors.error else Color.Transparent

    // The border and shadow are added to the caller's textFieldModifier and use the field's own
    // shape, so both follow its corners. A caller must pass its own focusRequester to move focus
    // here, because the default is a new requester that nothing else holds.
    val rootBorder = textFieldModifier
        .fillMaxWidth()
        .border(1.dp, errorRingColor, shape)
        .shadow(elevation,  shape)
        .focusRequester(focusRequester)

    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Edits longer than maxLength are dropped whole, not cut down. With maxLength 400, a paste
        // that would make 401 characters leaves the previous text in place.
        TextField(
            value = text,
            onValueChange = {
                if (it.length <= maxLength) onValueChange(it)
            },
            modifier = rootBorder,
            textStyle = style,
            label = { Text(hint) },
            leadingIcon = leadingIconView,
            trailingIcon = trailingIcon,
            visualTransformation = getTransformation(),
            keyboardOptions = getKeyboardOptions(),
            keyboardActions = getKeyboardActions(),
            maxLines = maxLines,
            singleLine = singleLine,
            isError = error.isNotEmpty(),
            colors = getTextFieldColors(),
            shape = shape
        )
    }
}
