/*
 * Shows the details of one recent trademark change passed in by the caller, and loads an image for
 * it through a view model. The outer screen starts a one-time effect that asks the view model to
 * load the image for the application number, then turns the view model's UI events into snackbars
 * and navigation callbacks. The inner content composable draws a toolbar, a title and labelled
 * rows straight from the application object, plus the image held in view-model state, and sends
 * back-arrow presses to the view model as an event. A progress indicator is layered over the
 * content while the state reports loading.
 */
package com.jalvetec.app.trademark.presentation.recent_change_detail

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.DetailImage
import com.jalvetec.app.core.presentation.component.DetailTitle
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.TextInfoRow
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import kotlinx.coroutines.flow.collectLatest

@Composable
fun RecentChangesDetailScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    application: RecentChangeApplication,
    viewModel: RecentChangesDetailViewModel = hiltViewModel()
) {

    // Sits in the composable body, so it logs again on every recomposition, not just once per
    // screen.
    Log.d("TAG", "Application Details: $application")

    // The key is a constant, so this block runs once when the screen enters composition and is not
    // restarted by recomposition. collectLatest suspends for the life of the effect, so anything
    // placed after it here would never run.
    LaunchedEffect(key1 = true) {
        viewModel.onEvent(RecentChangesDetailEvent.LoadImage(application.appNo))
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed; with collectLatest, a
                    // newer event cancels this wait.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.text
                    )
                }
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                // The toolbar's back arrow reaches onNavigateUp only by this route: it sends an
                // event to the view model, and the screen pops only when the view model emits
                // NavigateUp back.
                UiEvent.NavigateUp -> {
                    onNavigateUp()
                }
                else -> Unit
            }
        }
    }

    // Centre alignment plus drawing order puts the progress indicator, composed last, centred on
    // top of the content.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ){
        RecentChangesDetailScreenContent(
            state = viewModel.state.value,
            application = application,
            onEvent = viewModel::onEvent,
        )

        val state = viewModel.state.value
        StandardProgressIndicator(enable = state.isLoading)
    }
}

@Composable
fun RecentChangesDetailScreenContent(
    state: RecentChangesDetailState,
    application: RecentChangeApplication,
    onEvent: (event: RecentChangesDetailEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StandardToolbar(
            onNavigateUp = { onEvent(RecentChangesDetailEvent.NavigateUp) },
            showBackArrow = true,
            title = {
                Box(modifier = Modifier) {
                    // The toolbar title is a hard-coded literal, unlike the row labels, which come
                    // from string resources. Kotlin's uppercase() uses the invariant locale, so
                    // the result does not change with the device language.
                    Text(text = "Recent Changes Details".uppercase())
                }
            }
        )

        StandardDividerLine()

        // The second argument is the same multiplier passed by name as times near the bottom of
        // the column.
        VerticalSpacer(height = App.dimens.space_large, 1f)

        // The title repeats fullPropName, which also appears in the proprietor row below.
        DetailTitle(text = application.fullPropName)

        VerticalSpacer(height = App.dimens.space_large)

        // take(10) keeps at most the first ten characters, so a 19-character timestamp is cut to
        // its first 10. A shorter string passes through unchanged, and a null date stays null.
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(R.string.date),
            value = application.date?.take(10)
        )

        VerticalSpacer(height = App.dimens.space_medium)

        // This is the same number that was used as the key for the image load.
        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(R.string.app_no),
            value = application.appNo.toString()
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(R.string.trademark),
            value = application.fullTradeMark
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(R.string.proprietor),
            value = application.fullPropName
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(R.string.change_type),
            value = application.changeType
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(R.string.previous_status),
            value = application.fullPreviousStatus
        )

        VerticalSpacer(height = App.dimens.space_medium)

        TextInfoRow(
            modifier = Modifier.padding(horizontal = App.dimens.margin),
            label = stringResource(R.string.current_status),
            value = application.fullCurrentStatus
        )

        VerticalSpacer(height = App.dimens.space_large, times = 2.0f)

        // The image comes from view-model state filled by the load started in the effect; until
        // then the state's initial value is shown.
        DetailImage(state.image)

    }

}
