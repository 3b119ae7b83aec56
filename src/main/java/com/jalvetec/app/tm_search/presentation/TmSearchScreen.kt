/*
 * Shows a trademark search form: a name field, a goods/service field, an Add button, a scrolling
 * list of queued requests and a Send button, with a progress indicator over it all. TmSearchScreen
 * owns the view model. It passes the view model's current state, its onEvent handler and its
 * request list down to TmSearchScreenContent, which only renders and reports user actions as
 * TmSearchEvent values. One-off effects come back the other way through the view model's
 * eventFlow, and the screen turns them into navigation, drawer or snackbar calls on what its
 * caller supplied.
 */
package com.jalvetec.app.tm_search.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.PrimaryButton
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardTextField
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.tm_search.domain.model.TmSearch
import com.jalvetec.app.tm_search.presentation.component.TmSearchRequestItem
import kotlinx.coroutines.flow.collectLatest

@ExperimentalComposeUiApi
@Composable
fun TmSearchScreen(
    scaffoldState: ScaffoldState,
    onOpenDrawer: () -> Unit,
    onNavigateUp: () -> Unit,
    viewModel: TmSearchViewModel = hiltViewModel()
){
    // The constant key makes this collector start once when the screen enters composition and stop
    // when it leaves. With collectLatest, a new event cancels handling of the previous one, so a
    // snackbar still suspended in showSnackbar is dropped when the next event arrives.
    LaunchedEffect(true){
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.NavigateUp -> {
                    onNavigateUp.invoke()
                }
                is UiEvent.OpenNavDrawer -> {
                    onOpenDrawer.invoke()
                }
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.text)
                }
                else -> Unit
            }
        }
    }

    // The Box stacks its children, so the progress indicator is drawn after the content and sits
    // on top of it, centred.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        TmSearchScreenContent(viewModel.state.value, viewModel::onEvent, viewModel.requestList)

        StandardProgressIndicator(viewModel.state.value.isLoading)
    }
}

@ExperimentalComposeUiApi
@Composable
private fun TmSearchScreenContent(
    state: TmSearchState,
    onEvent: (TmSearchEvent) -> Unit,
    requestList: List<TmSearch>
){
    val focusManager = LocalFocusManager.current
    // Each field gets its own requester so the name field's Done action can move focus straight to
    // the goods/service field.
    val nameFocusRequester = FocusRequester()
    val goodServicesFocusRequester = FocusRequester()

    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The toolbar's up action does not open the drawer directly. It sends OpenDrawer to the
        // view model, and the drawer opens only when an OpenNavDrawer event reaches the collector
        // in TmSearchScreen.
        StandardToolbar(
            onNavigateUp = { onEvent.invoke(TmSearchEvent.OpenDrawer) },
            title = { Text(text = stringResource(R.string.tm_search)) }
        )
        StandardDividerLine()
        VerticalSpacer()

        StandardTextField(
            modifier = Modifier.padding(horizontal = MaterialTheme.dimension.margin),
            text = state.name,
            hint = stringResource(R.string.hint_tm_name),
            imeAction = ImeAction.Done,
            onValueChange = { onEvent.invoke(TmSearchEvent.EnteredName(it)) },
            onDone = {
                // Move focus on to the goods/service field
                nameFocusRequester.freeFocus()
                goodServicesFocusRequester.requestFocus()
            },
            focusRequester = nameFocusRequester
        )
        VerticalSpacer()

        // This is the last field, so Done hides the keyboard and drops focus instead of moving on.
        StandardTextField(
            modifier = Modifier.padding(horizontal = MaterialTheme.dimension.margin),
            text = state.goodsOrService,
            hint = stringResource(R.string.hint_goods_service),
            imeAction = ImeAction.Done,
            onValueChange = { onEvent.invoke(TmSearchEvent.EnteredGoodsService(it)) },
            onDone = {
                keyboardController?.hide()
                focusManager.clearFocus()
            },
            focusRequester = goodServicesFocusRequester
        )
        VerticalSpacer(MaterialTheme.dimension.space_large)

        // clearFocus(true) forces focus off the fields, and the keyboard is hidden before Add is
        // sent.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(0.6F)
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = MaterialTheme.dimension.margin),
            text = stringResource(R.string.add),
            onClick = {
                focusManager.clearFocus(true)
                keyboardController?.hide()
                onEvent.invoke(TmSearchEvent.Add)
            }
        )

        // weight(1F) gives the list all the height left between the Add and Send buttons. The list
        // scrolls inside that space, and Send stays at the bottom however many requests there are.
        LazyColumn(
            modifier = Modifier.weight(1F),
            contentPadding = MaterialTheme.dimension.contentPadding
        ){
            // The header is added as a single item ahead of the request rows, so it scrolls with
            // them.
            item(content = ComposableSingletonsTmSearchScreenKt.header)

            // With no key, each row is tracked by its position in requestList. Edit and Delete
            // carry the row's TmSearch object, not its index.
            items(
                items = requestList,
                key = null
            ){ request ->
                TmSearchRequestItem(
                    tmSearch = request,
                    onEdit = { onEvent.invoke(TmSearchEvent.Edit(request)) },
                    onDelete = { onEvent.invoke(TmSearchEvent.Delete(request)) }
                )
            }
        }
        VerticalSpacer()

        // Send is disabled while state.isLoading is true, the same flag that shows the progress
        // indicator, so it cannot be sent again until loading ends.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = MaterialTheme.dimension.margin),
            text = stringResource(R.string.send_reqeust),
            enabled = !state.isLoading,
            onClick = { onEvent.invoke(TmSearchEvent.Send) }
        )
        VerticalSpacer()

    }
}
