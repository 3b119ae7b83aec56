/*
 * Shows one application's details and gets its image. ApplicationDetailScreen takes the
 * Application from its caller. On first composition it sends LoadImage to the view model, then
 * collects the view model's one-shot UI events for navigation and snackbars.
 * ApplicationDetailScreenContent is stateless: it draws the fields from the Application and the
 * image and download flag from ApplicationDetailState. User actions go back to the view model only
 * through onEvent.
 */
package com.jalvetec.app.core.presentation.detail

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.component.DetailImage
import com.jalvetec.app.core.presentation.component.DetailTitle
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.TextInfoRow
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * Hosts the detail content and turns view-model events into navigation callbacks and snackbars.
 * The Application is passed in, not loaded, so only the image depends on the view model finishing
 * its work.
 */
@Composable
fun ApplicationDetailScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    application: Application,
    viewModel: ApplicationDetailViewModel = hiltViewModel(),
) {
    Log.d("TAG", "Application Details: $application")
    // The constant key runs this block once when the screen enters composition, not on each
    // recomposition. LoadImage is sent before collection starts because collectLatest suspends for
    // the life of the effect, so nothing placed after it in this block would ever run.
    LaunchedEffect(true) {
        viewModel.onEvent(ApplicationDetailEvent.LoadImage(application.appNo))
        // collectLatest cancels the handler still running for an older event when a newer one
        // arrives. For example, a snackbar still on screen is dropped if a Navigate event follows.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                UiEvent.NavigateUp -> {
                    onNavigateUp()
                }
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed, so later events wait
                    // here or cancel it.
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                else -> Unit
            }
        }
    }

    // The Box centers its children and stacks later ones on top, so the progress indicator draws
    // centered over the content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        ApplicationDetailScreenContent(
            state = viewModel.state.value,
            application = application,
            onEvent = viewModel::onEvent,
        )

        // The indicator reads the same isLoading flag that the view model sets while the image
        // load is in progress.
        StandardProgressIndicator(enable = viewModel.state.value.isLoading)
    }
}

/**
 * Draws the detail rows in a fixed top-to-bottom order. The nullable fields are passed straight to
 * TextInfoRow, which decides how to show a missing value.
 */
@Composable
fun ApplicationDetailScreenContent(
    state: ApplicationDetailState,
    application: Application,
    onEvent: (ApplicationDetailEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StandardToolbar(
            onNavigateUp = { onEvent(ApplicationDetailEvent.NavigateUp) },
            showBackArrow = true,
            title = applicationDetailTitle,
        )

        StandardDividerLine()

        VerticalSpacer(height = App.dimens.space_large, times = 1.0f)

        DetailTitle(
            text = application.propName ?: "Application Detail",
        )

        VerticalSpacer(height = App.dimens.space_large)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.app_no),
            value = application.appNo.toString(),
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.app_date),
            value = application.appDateNew?.substring(0,10),
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.user_date),
            value = application.userDetail,
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.trademark),
            value = application.tradeMark,
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.proprietor),
            value = application.propName,
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.valid_upto),
            value = application.validUpTo?.substring(0,10),
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.tm_type),
            value = application.tmType,
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.journal_no),
            value = application.journalNo?.toString(),
        )

        VerticalSpacer(height = App.dimens.space_medium)

        // The class row can be tapped only when the state allows a download. Otherwise the same
        // label and value are drawn with no click handler.
        if(state.allowDownload)
        {
            TextInfoRow(
                modifier = Modifier
                    .padding(horizontal = App.dimens.margin)
                    .clickable {
                        // Sends the application number, so the view model knows which
                        // application's document to act on.
                        onEvent(ApplicationDetailEvent.ClassClick(application.appNo))
                    },
                label = stringResource(id = R.string.clazz),
                value = application.classClass.toString(),
            )
        } else{
            TextInfoRow(
                modifier = Modifier.padding(horizontal = App.dimens.margin),
                label = stringResource(id = R.string.clazz),
                value = application.classClass.toString(),
            )
        }

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.status),
            value = application.appStatus,
        )

        VerticalSpacer(height = App.dimens.space_large, times = 2.0f)

        // Shows whatever image the state holds. This is filled in after the LoadImage event sent
        // from the screen's effect.
        DetailImage(state.image)
    }
}
