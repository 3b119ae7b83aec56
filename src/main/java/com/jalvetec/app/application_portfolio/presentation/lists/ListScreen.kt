/*
 * Renders a searchable, paged list screen whose state lives in ListViewModel, plus a pop-up for
 * emailing selected records. One-off UiEvents from the view model are routed to the navigation
 * callbacks, the scaffold snackbar or back into the view model. User actions in the pop-up and
 * list become GenericListEvent or ListEvent values passed to viewModel.handleEvent. Each state
 * value is read through .value while composing.
 */
package com.jalvetec.app.application_portfolio.presentation.lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvetec.app.core.presentation.HandleEvent
import com.jalvetec.app.core.presentation.component.ContentBox
import com.jalvetec.app.core.presentation.component.DynamicTitle
import com.jalvetec.app.core.presentation.component.ListWithFilter
import com.jalvetec.app.core.presentation.component.SendRecordsPopUp
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.util.GenericListEvent
import com.jalvetec.app.core.util.UiEvent

@Composable
fun ListScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    onNavigate: (route: String) -> Unit,
    viewModel: ListViewModel = hiltViewModel(),
) {

    // Navigate, NavigateUp, ShowSnackbar and CloseSendMailPopUp are acted on here; any other
    // UiEvent is ignored.
    HandleEvent(viewModel){ event ->
        when(event) {
            is UiEvent.Navigate -> onNavigate(event.route)
            UiEvent.NavigateUp -> onNavigateUp()
            is UiEvent.ShowSnackbar -> {
                // showSnackbar is a suspend call that returns only once the snackbar is dismissed
                // or times out.
                scaffoldState.snackbarHostState.showSnackbar(
                    message = event.text
                )
            }
            // The close request from the view model is fed back as CloseSendRecordPopUp, the same
            // event the pop-up's Cancel button sends.
            UiEvent.CloseSendMailPopUp -> viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp)
            else -> Unit
        }
    }

    // The pop-up is composed on every pass and show decides whether it appears. Its fields mirror
    // the view model's email, subject and text, and each edit goes back through handleEvent.
    val showSendMailPopup = viewModel.showEmailSendPopUp.value
    val email = viewModel.email.value
    val subject = viewModel.subject.value
    val text = viewModel.text.value
    SendRecordsPopUp(
        show = showSendMailPopup,
        showLoader = viewModel.sendMailLoading.value,
        onCancel = {viewModel.handleEvent(GenericListEvent.CloseSendRecordPopUp)},
        email = email,
        subject = subject,
        text = text,
        onEmailChanged = {viewModel.handleEvent(GenericListEvent.EmailEntered(it))},
        onSubjectChanged = {viewModel.handleEvent(GenericListEvent.SubjectEntered(it))},
        onTextChanged = {viewModel.handleEvent(GenericListEvent.TextEntered(it))},
        onSubmit = {viewModel.handleEvent(GenericListEvent.SendRecordsDetails(it))}
    )

    // ContentBox receives the loading flag, and the list below receives the same flag.
    ContentBox(isLoading = viewModel.isLoading.value) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //Standard Toolbar
            StandardToolbar(
                onNavigateUp = onNavigateUp,
                showBackArrow = true,
                title = {
                    DynamicTitle(viewModel.title.value)
                },
            )
            StandardDividerLine()
            VerticalSpacer(height = App.dimens.space_large)

            val query = viewModel.query.value
            // The send-mail button is enabled only while the view model reports selection mode.
            val selectionMode = viewModel.isInSelectionMode()
            val pageNo = viewModel.currentPage.value
            // A non-blank query shows the filtered list, otherwise the full one; for example, a
            // query of only spaces counts as blank and shows all applications.
            val applications = if (viewModel.query.value.isNotBlank()) viewModel.filteredApplications else viewModel.applications
            val selectedItems = viewModel.selectedApplications
            val isLoading = viewModel.isLoading.value

            // Typing and submitting a search both send the same EnteredSearchQuery event, and
            // loadMore wraps its argument in GenericListEvent.LoadMore. Taps and long presses call
            // the view model directly rather than through handleEvent.
            ListWithFilter(
                query = query,
                onSearchValueChange = { viewModel.handleEvent(ListEvent.EnteredSearchQuery(query = it))},
                enableSendMailButton = selectionMode,
                onSendMail = {viewModel.handleEvent(GenericListEvent.OpenSendRecordPopUp)},
                onSearch = {viewModel.handleEvent(ListEvent.EnteredSearchQuery(query = it))},
                list = applications,
                currentPage = pageNo,
                loading = isLoading,
                onItemClick = { viewModel.onItemClick(it)},
                onItemLongPress = { viewModel.onItemLongPress(it)},
                selectedItems = selectedItems,
                loadMore = {viewModel.handleEvent(GenericListEvent.LoadMore(it))}

            )

        }
    }

}
