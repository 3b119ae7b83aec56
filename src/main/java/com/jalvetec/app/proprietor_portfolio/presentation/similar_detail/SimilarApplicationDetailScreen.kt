/*
 * Renders a comparison screen for one pair of applications, with each field shown next to its
 * counterpart field that ends in "2". The outer composable reads its state from the view model and
 * collects the view model's one-shot UI events into navigation and snackbar calls. It passes the
 * state and the view model's onEvent to a private content composable. That composable draws the
 * rows from the first entry of state.applications. It also keeps local pop-up state, so either of
 * two "view image" buttons can show a bitmap decoded from base64 in a dialog.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_detail

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.PrimaryButton
import com.jalvetec.app.core.presentation.component.StandardCard
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardPopUpDialog
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.ImageUtil
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.presentation.component.Separator
import com.jalvetec.app.proprietor_portfolio.presentation.component.SimilarDetailRow
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

/**
 * Entry point wired to a SummaryApplicationDetailViewModel, which Hilt provides by default. It
 * draws the content with a progress indicator on top, and turns events from the view model into
 * calls on the given callbacks and the scaffold's snackbar host.
 */
@Composable
fun SimilarApplicationDetailScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: SummaryApplicationDetailViewModel = hiltViewModel()
) {
    // The key is the constant true, so the collector starts once when the screen enters
    // composition and is cancelled when it leaves. Recompositions do not restart it.
    LaunchedEffect(true) {
        // collectLatest cancels the handler for an earlier event when a new one arrives. A
        // snackbar that is still suspended in showSnackbar is dropped when the next event is
        // emitted.
        viewModel.eventFlow.collectLatest {
            when (it) {
                is UiEvent.Navigate -> onNavigate(it.route)
                // NavigateUp is matched by equality rather than with "is", so it is a single
                // object value, while Navigate and ShowSnackbar carry data.
                UiEvent.NavigateUp -> onNavigateUp()
                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(it.text)
                else -> Unit
            }
        }
    }
    // The indicator is declared after the content, so it is drawn over it. The centered alignment
    // places the indicator in the middle of the screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Reading state.value here makes this composable recompose whenever the view model
        // replaces the state.
        SimilarApplicationDetailScreenContent(viewModel.state.value, viewModel::onEvent)
        StandardProgressIndicator(viewModel.state.value.isLoading)
    }
}

@Composable
private fun SimilarApplicationDetailScreenContent(
    state: SimilarApplicationDetailState,
    onEvent: (SimilarApplicationDetailEvent) -> Unit
) {
    // These flags live only in this composable's remembered state, not in the view model. They are
    // lost when the composable leaves composition, and remember does not survive a configuration
    // change.
    var shouldShowPopUp by remember { mutableStateOf(false) }
    // Both image rows share this one slot, so the dialog shows the bitmap from whichever button
    // was clicked last.
    var image by remember { mutableStateOf<ImageBitmap?>(null) }
    // Pop-up showing the image picked with one of the "view image" buttons
    if (shouldShowPopUp) StandardPopUpDialog({ shouldShowPopUp = false }) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.8F)
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colors.background)
                .padding(App.dimens.space_medium),
            contentAlignment = Alignment.TopStart
        ) {
            // When no bitmap has been set, the dialog still opens with only the close button.
            image?.let {
                Image(
                    bitmap = it,
                    contentDescription = stringResource(R.string.document_image),
                    modifier = Modifier
                        .fillMaxSize(0.8F)
                        .align(Alignment.Center),
                    contentScale = ContentScale.Fit
                )
            }
            // The close button does the same as the dialog's own dismiss lambda. Both only clear
            // shouldShowPopUp and leave image as it was.
            IconButton(
                onClick = { shouldShowPopUp = false }, modifier = Modifier.align(Alignment.TopEnd),
                content = ComposableSingletonsSimilarApplicationDetailScreen.closeIcon
            )
        }
    }
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The back arrow sends NavigateUp to the view model instead of calling onNavigateUp
        // directly. Leaving the screen therefore goes through whatever the view model emits on
        // eventFlow.
        StandardToolbar(
            onNavigateUp = { onEvent(SimilarApplicationDetailEvent.NavigateUp) },
            showBackArrow = true,
            title = ComposableSingletonsSimilarApplicationDetailScreen.comparativeStatusTitle
        )
        StandardDividerLine()
        // With an empty list, only the toolbar and divider are drawn, with no rows or placeholder.
        if (state.applications.isNotEmpty()) {
            // Only the first application is used. Any further entries in state.applications are
            // not shown.
            val application = state.applications.first()
            LazyColumn(contentPadding = App.dimens.contentPadding) {
                item {
                    VerticalSpacer(App.dimens.space_medium)
                    // appNo is turned into a string directly, while appNo2 uses a safe call. A
                    // missing second number reaches the row as null rather than as the text
                    // "null".
                    SimilarDetailRow(
                        stringResource(R.string.application_no),
                        application.appNo.toString(), application.appNo2?.toString()
                    )
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(stringResource(R.string.status), application.appStatus, application.appStatus2)
                    VerticalSpacer(App.dimens.space_medium)
                    // Keeps the first 10 characters, for example "2021-03-15T00:00:00" becomes
                    // "2021-03-15"; a shorter date is kept whole.
                    SimilarDetailRow(
                        stringResource(R.string.date_of_application),
                        application.appDateNew?.take(10), application.appDateNew2?.take(10)
                    )
                    VerticalSpacer(App.dimens.space_medium)
                    // The same pattern applies as for the application number. classClass2 may be
                    // null, and classClass is always converted to text.
                    SimilarDetailRow(
                        stringResource(R.string.clazz),
                        application.classClass.toString(), application.classClass2?.toString()
                    )
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(stringResource(R.string.trademark_type), application.tmType, application.tmType2)
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(stringResource(R.string.user_detail), application.userDetail, application.userDetail2)
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(
                        stringResource(R.string.certificate_detail),
                        application.certDate?.take(10), application.certDate2?.take(10)
                    )
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(
                        stringResource(R.string.valid_or_renewed_upto),
                        application.validUpTo?.take(10), application.validUpTo2?.take(10)
                    )
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(stringResource(R.string.proprietor_name), application.propName, application.propName2)
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(stringResource(R.string.proprietor_address), application.propAddress, application.propAddress2)
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(stringResource(R.string.attorney_name), "", "")
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(
                        stringResource(R.string.appropriate_office),
                        application.appropriateOffice, application.appropriateOffice2
                    )
                    VerticalSpacer(App.dimens.space_medium)
                    SimilarDetailRow(stringResource(R.string.date_of_publication), "","")
                    VerticalSpacer(App.dimens.space_medium)
                    // The image card does not use SimilarDetailRow. Each side gets its own Row,
                    // with a button when the image decodes and placeholder text when it does not.
                    StandardCard {
                        Text(
                            stringResource(R.string.image).uppercase(Locale.ROOT),
                            color = MaterialTheme.colors.secondary,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                        StandardDividerLine()
                        VerticalSpacer()
                        // The weights 0.45 and 0.55 add up to 1. They split the width that is left
                        // after the separator takes its own size, so the label and the button
                        // column line up across both rows.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.own_status),
                                modifier = Modifier.weight(0.45f),
                                fontSize = 14.sp
                            )
                            Separator()
                            // Decoding runs again each time this item recomposes. A null
                            // base64Image is replaced with an empty string before the call, and a
                            // null result shows the placeholder instead of the button.
                            val imageBitmap = ImageUtil.convertBase64ToImageBitmap(application.base64Image ?: "")
                            Log.d(
                                "TAG",
                                "SimilarApplicationDetailScreenContent: $imageBitmap"
                            )
                            if (imageBitmap != null) {
                                PrimaryButton(
                                    modifier = Modifier.weight(0.55f),
                                    text = stringResource(R.string.view_image)
                                ) {
                                    // The click stores this row's decoded bitmap in the shared
                                    // image state and opens the dialog. The dialog then reads
                                    // image and shows the bitmap from this row.
                                    image = imageBitmap
                                    shouldShowPopUp = true
                                }
                            } else Text(
                                text = stringResource(R.string.empty_placeholder),
                                modifier = Modifier.weight(0.55f)
                            )
                        }
                        VerticalSpacer(App.dimens.space_large)
                        // The second row mirrors the first, using base64Image2 for the similar
                        // application.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.similar_status),
                                modifier = Modifier.weight(0.45f),
                                fontSize = 14.sp
                            )
                            Separator()
                            // The same decode step as the first row, applied to base64Image2. Each
                            // row is checked on its own, so one side can show a button while the
                            // other shows the placeholder.
                            val imageBitmap2 = ImageUtil.convertBase64ToImageBitmap(application.base64Image2 ?: "")
                            if (imageBitmap2 != null) {
                                PrimaryButton(
                                    modifier = Modifier.weight(0.55f),
                                    text = stringResource(R.string.view_image)
                                ) {
                                    // This overwrites any bitmap the first row's button stored
                                    // earlier. Closing and reopening from the other row swaps the
                                    // dialog's content.
                                    image = imageBitmap2
                                    shouldShowPopUp = true
                                }
                            } else Text(
                                text = stringResource(R.string.empty_placeholder),
                                modifier = Modifier.weight(0.55f)
                            )
                        }
                    }
                }
            }
        }
    }
}
