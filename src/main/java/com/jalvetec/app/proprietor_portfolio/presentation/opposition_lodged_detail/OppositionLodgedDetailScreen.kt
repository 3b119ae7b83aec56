/*
 * Shows the details of one application with a lodged opposition. The outer composable starts a
 * one-time effect that asks the view model to load an image for the application number. It then
 * forwards the view model's one-off UI events to the snackbar or to the navigation callbacks.
 * Below that effect, a centered box stacks a progress indicator over the content, and both read
 * the current view-model state. The content composable renders fixed fields from the passed
 * Application plus an optional image from state, and sends back presses to the view model as
 * events.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.R
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.component.DetailTitle
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.TextInfoRow
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.detail.ApplicationDetailEvent
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent

import kotlinx.coroutines.flow.collectLatest

@Composable
fun OppositionLodgedDetailScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    application: Application,
    viewModel: OppositionLodgedDetailViewModel = hiltViewModel()
) {
    // Keyed on the constant true, so this runs once when the screen enters composition and not on
    // recomposition; the image load is requested before event collection begins.
    LaunchedEffect(true) {
        viewModel.onEvent(ApplicationDetailEvent.LoadImage(application.appNo))
        // With collectLatest, a new event cancels the handling of the previous one, so a snackbar
        // still suspended in showSnackbar is dropped if a navigation event follows; UiEvent kinds
        // not matched below fall to else and are ignored.
        viewModel.eventFlow.collectLatest { event ->
            when(event) {
                is UiEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(event.text)
                UiEvent.NavigateUp -> onNavigateUp()
                is UiEvent.Navigate -> onNavigate(event.route)
                else -> Unit
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The indicator and the content share one centered Box, so the indicator overlays the
        // content while isLoading is true rather than replacing it.
        StandardProgressIndicator(viewModel.state.value.isLoading)
        // The content gets only a state snapshot and the onEvent function reference, so it holds
        // no reference to the view model itself.
        OppositionLodgedDetailScreenContent(viewModel.state.value, application, viewModel::onEvent)
    }
}

@Composable
fun OppositionLodgedDetailScreenContent(
    state: OppositionLodgedDetailState,
    application: Application,
    onEvent: (ApplicationDetailEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back arrow only sends NavigateUp to the view model; the screen actually leaves when
        // the view model emits UiEvent.NavigateUp on its event flow, which the effect above turns
        // into onNavigateUp.
        StandardToolbar(
            onNavigateUp = {
                onEvent(ApplicationDetailEvent.NavigateUp)
            },
            showBackArrow = true
        ) {
            Text(text = stringResource(id = R.string.opposition_lodged))
        }
        StandardDividerLine()
        // The bottom spacer is twice this one, which keeps the detail rows in the upper part of
        // the screen.
        VerticalSpacer(
            height = App.dimens.space_large,
            times = 1f
        )
        DetailTitle(text = application.propName)
        VerticalSpacer(height = App.dimens.space_large)
        // Each row pairs a string-resource label with one Application field; the rows are
        // separated by space_medium and share the same horizontal margin.
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.app_no),
            value = application.appNo.toString()
        )
        VerticalSpacer(height = App.dimens.space_medium)
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.trademark),
            value = application.tradeMark
        )
        VerticalSpacer(height = App.dimens.space_medium)
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.appro_office),
            value = application.appropriateOffice
        )
        VerticalSpacer(height = App.dimens.space_medium)
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.opposition_name),
            value = application.oppName
        )
        VerticalSpacer(height = App.dimens.space_medium)
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.opposition_no),
            value = application.oppNo
        )
        VerticalSpacer(height = App.dimens.space_medium)
        // journalNo is nullable, so the safe call passes null through instead of the text "null",
        // while appNo and classClass are converted with plain toString.
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.journal_no),
            value = application.journalNo?.toString()
        )
        VerticalSpacer(height = App.dimens.space_medium)
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.clazz),
            value = application.classClass.toString()
        )
        VerticalSpacer(height = App.dimens.space_medium)
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(id = R.string.status),
            value = application.appStatus
        )
        VerticalSpacer(
            height = App.dimens.space_large,
            times = 2f
        )
        // Nothing is laid out for the image until state holds one; once present, it fills the
        // width it is given with its aspect ratio kept, at least 128 dp wide and centered in the
        // column.
        state.image?.let { image ->
            Image(
                bitmap = image,
                contentDescription = stringResource(id = R.string.document_image),
                modifier = Modifier
                    .widthIn(min = 128.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
