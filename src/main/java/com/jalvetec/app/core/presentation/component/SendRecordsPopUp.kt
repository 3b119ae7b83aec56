/*
 * Shows a modal form for emailing records, drawn only while `show` is true. The caller owns the
 * email, subject and text values and the loader flag; the pop-up reports each edit through its
 * callbacks and keeps only its own email error message. On Send, the email is checked with
 * ValidationUtil: a failure sets the message shown on the email field, and a success clears it and
 * passes a SendMailInputForm to onSubmit. Closing always goes through onCancel, whether from the
 * close icon or a dismiss request.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog

import com.jalvetec.app.R
import com.jalvetec.app.core.domain.model.SendMailInputForm
import com.jalvetec.app.core.domain.util.ValidationUtil
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.dimension

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.Plus

@Composable
fun SendRecordsPopUp(
    show: Boolean,
    showLoader: Boolean,

    onCancel: () -> Unit,

    email: String,
    subject: String,
    text: String,

    onEmailChanged: (String) -> Unit,
    onSubjectChanged: (String) -> Unit,
    onTextChanged: (String) -> Unit,

    onSubmit: (SendMailInputForm) -> Unit,
) {
    // Remembered outside the `if (show)` block, so a message set here survives hiding and
    // reopening the pop-up. It is reset only by a valid Send, so it stays visible while the user
    // edits the email.
    var emailError by remember {
        mutableStateOf("")
    }
    // When show is false nothing is drawn. The pop-up never hides itself, so the caller must set
    // show to false after onCancel or a finished send.
    if (show) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The Dialog opens in its own window and sends back presses and outside taps to
            // onCancel, the same callback as the close icon.
            Dialog(
                onDismissRequest = onCancel
            ) {
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colors.background
                ) {

                    Column(
                        modifier = Modifier.padding(MaterialTheme.dimension.margin),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The plus glyph is rotated 45 degrees so it reads as a cross. Tapping it
                        // calls onCancel.
                        Icon(
                            imageVector = FontAwesomeIcons.Solid.Plus,
                            contentDescription = stringResource(R.string.pop_up_close),
                            modifier = Modifier
                                .align(Alignment.End)
                                .clickable(
                                    onClick = onCancel
                                )
                                .size(App.dimens.iconSizeMedium)
                                .rotate(45f)
                                .background(
                                    Color.Black.copy(
                                        alpha = 0.2f
                                    )
                                )
                        )

                        VerticalSpacer()

                        // The same showLoader flag disables Send below, so no second submit can
                        // start while it is true.
                        StandardProgressIndicator(showLoader)

                        VerticalSpacer(
                            height = MaterialTheme.dimension.space_large
                        )

                        // Only the email field gets an error message. Subject and text are passed
                        // through without any check.
                        StandardTextField(
                            text = email,
                            hint = stringResource(R.string.hint_email),
                            error = emailError,
                            onValueChange = onEmailChanged
                        )
                        VerticalSpacer()
                        StandardTextField(
                            text = subject,
                            hint = stringResource(R.string.hint_subject),
                            onValueChange = onSubjectChanged,
                        )
                        VerticalSpacer()
                        StandardTextField(
                            text = text,
                            hint = stringResource(R.string.hint_text),
                            onValueChange = onTextChanged
                        )
                        VerticalSpacer(
                            height = MaterialTheme.dimension.space_large
                        )

                        // The click handler validates the email value this composable last
                        // received, which is the caller's current state after onEmailChanged has
                        // run.
                        PrimaryButton(
                            modifier = Modifier.align(
                                Alignment.End
                            ),
                            text = "Send",
                            enabled = !showLoader,
                            onClick = {
                                val isEmailValid = ValidationUtil.validateEmail(email)
                                if (!isEmailValid) {
                                    // The message is a fixed string here, while the hints come
                                    // from string resources.
                                    emailError = "Please provide valid email"
                                } else {
                                    emailError = ""
                                    // A new SendMailInputForm is built from the three current
                                    // parameter values. Turning on showLoader or closing the
                                    // pop-up after this call is left to the caller.
                                    onSubmit(
                                        SendMailInputForm(
                                            email = email,
                                            subject = subject,
                                            text = text
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
