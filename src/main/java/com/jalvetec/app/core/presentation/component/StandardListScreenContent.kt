/*
 * Three composables draw the same list screen for different record sets: a loading container that
 * holds an email pop-up, then a toolbar, a divider, a spacer and a filterable, paged list. Each
 * one reads its state from a BaseListViewModel and passes those values down, together with handler
 * objects built from the same view model, to the pop-up and the list. User actions go back to the
 * view model through those handlers, and navigation leaves as UiEvent values sent through
 * sendUiEvent. The three functions differ only in the view model's item type, the title, the
 * handler factories and the list composable they call.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

/**
 * The default onNavigateUp may read showBackArrow because a Kotlin default value can refer to
 * earlier parameters. With showBackArrow left false, the toolbar's navigation press sends
 * OpenNavDrawer; with true, it sends NavigateUp. A caller that passes its own onNavigateUp
 * replaces both branches, so showBackArrow then only affects how the toolbar draws.
 */
@Composable
fun StandardListScreenContent(
    viewModel: BaseListViewModel<Application>,
    showBackArrow: Boolean = false,
    onNavigateUp: () -> Unit = {
        if (showBackArrow) {
            viewModel.sendUiEvent(UiEvent.NavigateUp)
        } else {
            viewModel.sendUiEvent(UiEvent.OpenNavDrawer)
        }
    }
) {
    // isLoading is read here for the container and read again further down for the list, so both
    // get the same flag from the view model during a recomposition.
    ContentBox(
        isLoading = viewModel.isLoading.value
    ) {
        // The pop-up sits inside ContentBox but before the Column, and showEmailSendPopUp decides
        // whether it appears. Its email, subject and text are read from the view model on each
        // recomposition. Edits, cancel and submit go out only through the handlers built from the
        // same view model.
        SendRecordsPopUp(
            show = viewModel.showEmailSendPopUp.value,
            showLoader = viewModel.sendMailLoading.value,
            onCancel = StandardListCloseSendRecordPopUp(viewModel),
            email = viewModel.email.value,
            subject = viewModel.subject.value,
            text = viewModel.text.value,
            onEmailChanged = StandardListEmailEntered(viewModel),
            onSubjectChanged = StandardListSubjectEntered(viewModel),
            onTextChanged = StandardListTextEntered(viewModel),
            onSubmit = StandardListSendRecordsDetails(viewModel)
        )
        // fillMaxSize with Top and Start keeps the toolbar, divider and spacer stacked at the top.
        // The list follows them below.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StandardToolbar(
                onNavigateUp = onNavigateUp,
                showBackArrow = showBackArrow,
                title = { StandardListDynamicTitleContent(viewModel).invoke() }
            )
            StandardDividerLine()
            VerticalSpacer(height = App.dimens.space_large)
            // Reading the .value fields here, inside the Column, means changes to query, page or
            // loading recompose this scope. applications and selectedApplications are passed
            // without .value, so they are handed to the list as the view model exposes them.
            val query = viewModel.query.value
            val currentPage = viewModel.currentPage.value
            val isInSelectionMode = viewModel.multiSelectionMode.value
            val applications = viewModel.applications
            val selectedApplications = viewModel.selectedApplications
            val isLoading = viewModel.isLoading.value

            // Item click and long press both go to the view model; the list itself decides
            // nothing about selection mode.
            ListWithFilter(
                query = query,
                onSearchValueChange = StandardListSearchQueryReferenceOne(viewModel),
                enableSendMailButton = isInSelectionMode,
                onSendMail = StandardListOpenSendRecordPopUp(viewModel),
                onSearch = StandardListSearchQueryReferenceTwo(viewModel),
                list = applications,
                currentPage = currentPage,
                loading = isLoading,
                onItemClick = StandardListItemClick(viewModel),
                onItemLongPress = StandardListItemLongPress(viewModel),
                selectedItems = selectedApplications,
                loadMore = StandardListLoadMore(viewModel)
            )
        }
    }
}

/**
 * This function has the same layout as StandardListScreenContent but is typed to
 * RecentChangeApplication. Because of that type, every handler comes from the RecentChange
 * factories and the list is drawn by RecentListWithFilter. The trailing comma after the
 * onNavigateUp default is legal Kotlin.
 */
@Composable
fun RecentChangeListScreenContent(
    viewModel: BaseListViewModel<RecentChangeApplication>,
    showBackArrow: Boolean = false,
    onNavigateUp: () -> Unit = {
        if (showBackArrow) {
            viewModel.sendUiEvent(UiEvent.NavigateUp)
        } else {
            viewModel.sendUiEvent(UiEvent.OpenNavDrawer)
        }
    },
) {
    ContentBox(
        isLoading = viewModel.isLoading.value
    ) {
        SendRecordsPopUp(
            show = viewModel.showEmailSendPopUp.value,
            showLoader = viewModel.sendMailLoading.value,
            onCancel = RecentChangeCloseSendRecordPopUp(viewModel),
            email = viewModel.email.value,
            subject = viewModel.subject.value,
            text = viewModel.text.value,
            onEmailChanged = RecentChangeEmailEntered(viewModel),
            onSubjectChanged = RecentChangeSubjectEntered(viewModel),
            onTextChanged = RecentChangeTextEntered(viewModel),
            onSubmit = RecentChangeSendRecordsDetails(viewModel)
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StandardToolbar(
                onNavigateUp = onNavigateUp,
                showBackArrow = showBackArrow,
                title = { RecentChangeTitle(viewModel)() }
            )
            StandardDividerLine()
            VerticalSpacer(height = App.dimens.space_large)
            val query = viewModel.query.value
            // multiSelectionMode feeds enableSendMailButton below, so the send-mail action is only
            // enabled while the view model is in selection mode.
            val isInSelectionMode = viewModel.multiSelectionMode.value
            val currentPage = viewModel.currentPage.value
            val applications = viewModel.applications
            val selectedApplications = viewModel.selectedApplications
            val isLoading = viewModel.isLoading.value
            // The list gets separate handlers for a changed search value and for running a search,
            // and both are built from this view model.
            RecentListWithFilter(
                query = query,
                onSearchValueChange = RecentChangeSearchQueryRef1(viewModel),
                enableSendMailButton = isInSelectionMode,
                onSendMail = RecentChangeOpenSendRecordPopUp(viewModel),
                onSearch = RecentChangeSearchQueryRef2(viewModel),
                list = applications,
                currentPage = currentPage,
                loading = isLoading,
                onItemClick = RecentChangeItemClick(viewModel),
                onItemLongPress = RecentChangeItemLongPress(viewModel),
                selectedItems = selectedApplications,
                loadMore = RecentChangeLoadMore(viewModel)
            )
        }
    }
}

/**
 * This function uses the same Application view model type as StandardListScreenContent. The
 * differences are the Similar title, the handler factories and SimilarListWithFilter, so it can
 * show a different list over the same model type.
 */
@Composable
fun SimilarListScreenContent(
    viewModel: BaseListViewModel<Application>,
    showBackArrow: Boolean = false,
    onNavigateUp: () -> Unit = {
        if (showBackArrow) {
            viewModel.sendUiEvent(UiEvent.NavigateUp)
        } else {
            viewModel.sendUiEvent(UiEvent.OpenNavDrawer)
        }
    }
) {
    ContentBox(
        isLoading = viewModel.isLoading.value
    ) {
        SendRecordsPopUp(
            show = viewModel.showEmailSendPopUp.value,
            showLoader = viewModel.sendMailLoading.value,
            onCancel = SimilarCloseSendRecordPopUp(viewModel),
            email = viewModel.email.value,
            subject = viewModel.subject.value,
            text = viewModel.text.value,
            onEmailChanged = SimilarEmailEntered(viewModel),
            onSubjectChanged = SimilarSubjectEntered(viewModel),
            onTextChanged = SimilarTextEntered(viewModel),
            onSubmit = SimilarSendRecordsDetails(viewModel)
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StandardToolbar(
                onNavigateUp = onNavigateUp,
                showBackArrow = showBackArrow,
                title = { SimilarTitle(viewModel)() }
            )
            StandardDividerLine()
            VerticalSpacer(height = App.dimens.space_large)
            val query = viewModel.query.value
            val isInSelectionMode = viewModel.multiSelectionMode.value
            val currentPage = viewModel.currentPage.value
            val applications = viewModel.applications
            val selectedApplications = viewModel.selectedApplications
            val isLoading = viewModel.isLoading.value
            // currentPage and the loading flag are passed along with loadMore, so the list has the
            // paging state next to the callback that asks the view model for more items.
            SimilarListWithFilter(
                query = query,
                onSearchValueChange = SimilarListSearchQueryReference(viewModel),
                enableSendMailButton = isInSelectionMode,
                onSendMail = SimilarListOpenSendRecordPopUp(viewModel),
                onSearch = SimilarSearchQueryRef(viewModel),
                list = applications,
                currentPage = currentPage,
                loading = isLoading,
                onItemClick = SimilarListItemClick(viewModel),
                onItemLongPress = SimilarListItemLongPress(viewModel),
                selectedItems = selectedApplications,
                loadMore = SimilarListLoadMore(viewModel)
            )
        }
    }
}
