/*
 * Renders a two-tab screen of trade mark applications for the view model's report type, with all
 * displayed values read from ApplicationsListViewModel state. The public composable collects
 * one-off UI events from the view model to show snackbars or navigate. It also pushes the computed
 * title into the view model and overlays a progress indicator and a send-records popup on the
 * content. The first tab shows a searchable, paged, selectable list whose interactions go back as
 * GenericListEvent values. The second lists counts per similar type and sends
 * ApplicationsListEvent.ClassificationClick when a row is tapped.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications_list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.core.presentation.component.DynamicTitle
import com.jalvetec.app.core.presentation.component.ListWithFilter
import com.jalvetec.app.core.presentation.component.NoDataFound
import com.jalvetec.app.core.presentation.component.SendRecordsPopUp
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.TabView
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.proprietor_portfolio.presentation.component.RowKeyValuePair
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ApplicationsListScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (String) -> Unit,
    model: ApplicationsListViewModel = hiltViewModel()
) {
    // Keyed on a constant, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves; collectLatest cancels a still-suspended showSnackbar if a newer
    // event arrives.
    LaunchedEffect(key1 = true) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        event.text
                    )
                }
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                is UiEvent.NavigateUp -> {
                    onNavigateUp()
                }
                else -> {

                }
            }
        }
    }
    // The title is set once, not on every recomposition, so it does not reset the email subject;
    // it capitalises only the first character, so "similar" becomes "Similar Trade Mark" and an
    // empty reportType gives " Trade Mark".
    val title = model.reportType.replaceFirstChar { char ->
        char.uppercase()
    } + " Trade Mark"
    // Keyed on the title string, so setTitle runs again only when the computed text changes, for
    // example when reportType differs.
    LaunchedEffect(title) { model.setTitle(title) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        ApplicationsListScreenContent(model)

        // Drawn after the content inside the centred Box, so the indicator appears on top of the
        // list, centred, whenever isLoading is true.
        StandardProgressIndicator(model.isLoading.value)
    }

    // Sits outside the Box and is shown according to showEmailSendPopUp; every field edit and
    // action is forwarded as a GenericListEvent, so the typed email, subject and text live in the
    // view model rather than in the popup.
    SendRecordsPopUp(
        model.showEmailSendPopUp.value,
        model.sendMailLoading.value,
        { model.handleEvent(GenericListEvent.CloseSendRecordPopUp) },
        model.email.value,
        model.subject.value,
        model.text.value,
        { model.handleEvent(GenericListEvent.EmailEntered(it)) },
        { model.handleEvent(GenericListEvent.SubjectEntered(it)) },
        { model.handleEvent(GenericListEvent.TextEntered(it)) },
        { model.handleEvent(GenericListEvent.SendRecordsDetails(it)) },
    )
}

@Composable
private fun ApplicationsListScreenContent(
    model: ApplicationsListViewModel
) {
    Column(modifier = Modifier.fillMaxSize()) {
        StandardToolbar(
            onNavigateUp = {
                model.handleEvent(GenericListEvent.NavigateUp)
            },
            showBackArrow = true
        ) {
            // Uses the same capitalisation as the title computed in the parent, so the toolbar and
            // the stored title match for a given reportType.
            DynamicTitle(
                text = model.reportType.replaceFirstChar { char ->
                    char.uppercase()
                } + " Trade Mark"
            )
        }
        TabView(
            list = listOf(
                "Count", "Similar"
            )
        ) { page ->
            Column(modifier = Modifier.fillMaxSize()) {
                // The page index follows the order of the tab labels: 0 is "Count" and 1 is
                // "Similar"; any other index renders an empty column.
                when (page) {
                    0 -> {
                        VerticalSpacer(MaterialTheme.dimension.space_large)
                        // Both onSearch and onSearchValueChange call onEnteredSearchQuery. The
                        // send-mail button is enabled from isInSelectionMode(), and the value
                        // ListWithFilter hands to loadMore is passed through unchanged in a
                        // LoadMore event.
                        ListWithFilter(
                            query = model.query.value,
                            onSearch = model::onEnteredSearchQuery,
                            enableSendMailButton = model.isInSelectionMode(),
                            onSendMail = { model.handleEvent(GenericListEvent.OpenSendRecordPopUp) },
                            onSearchValueChange = model::onEnteredSearchQuery,
                            list = model.applications,
                            currentPage = model.currentPage.value,
                            loading = model.isLoading.value,
                            onItemClick = { model.handleEvent(GenericListEvent.CardClicked(it)) },
                            onItemLongPress = { model.handleEvent(GenericListEvent.OnItemLongPress(it)) },
                            selectedItems = model.selectedApplications,
                            loadMore = { model.handleEvent(GenericListEvent.LoadMore(it)) }
                        )
                    }


                    1 ->{
                        // The view model's handleEvent is passed as the callback, so tab clicks
                        // reach the same event handler as the rest of the screen.
                        TabSimilar(model, model::handleEvent)
                    }

                    else -> {}
                }

            }

        }

    }

}
@Composable
private fun TabSimilar(
    model: ApplicationsListViewModel,
    onEvent: (ApplicationsListEvent) -> Unit
) {
    // The empty-state message appears only after loading has finished and similarItems is empty,
    // so it does not flash during the first load.
    NoDataFound(enable = !model.isLoading.value && model.similarItems.isEmpty())

    LazyColumn(
        contentPadding = PaddingValues(
            App.dimens.margin
        ),
    ) {

        // A null similarType shows the literal text "null" as the key; otherwise it is
        // upper-cased, so "similar" is shown as "SIMILAR" next to its appCount.
        items(model.similarItems) { classification ->
            RowKeyValuePair(
                key = classification.similarType?.uppercase()?:"null",
                value = "${classification.appCount}",
                onClick = {
                    onEvent(
                        ApplicationsListEvent.ClassificationClick(
                            classification
                        )
                    )
                }
            )

        }
    }
}
