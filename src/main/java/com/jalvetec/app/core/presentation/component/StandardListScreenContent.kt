package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.BaseListViewModel
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.UiEvent
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

/**
 * Renders a list screen entirely from BaseListViewModel state: loading wrapper, email popup,
 * toolbar and filtered, paged, selectable list. Holds no state of its own; every change goes back
 * through a view model callback.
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
    // ContentBox takes the same isLoading value that is also handed to the list below, so the
    // overall loading state and the list's own loading view come from one source.
    ContentBox(
        isLoading = viewModel.isLoading.value
    ) {
        // The popup is placed before the Column inside ContentBox; its visibility is driven only
        // by showEmailSendPopUp, so it stays composed even when hidden. Its own sendMailLoading
        // flag is separate from isLoading, so sending mail does not put the whole screen into
        // loading.
        SendRecordsPopUp(
            isVisible = viewModel.showEmailSendPopUp.value,
            isLoading = viewModel.sendMailLoading.value,
            onPopUpDismiss = viewModel::onDismissEmailPopUp,
            email = viewModel.email.value,
            subject = viewModel.subject.value,
            text = viewModel.text.value,
            onEmailChange = viewModel::onEmailChange,
            onSubjectChange = viewModel::onSubjectChange,
            onTextChange = viewModel::onTextChange,
            onSendPopUp = viewModel::onSendEmail
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StandardToolbar(
                onNavigateUp = onNavigateUp,
                showBackArrow = showBackArrow,
                title = {
                    Text(text = viewModel.screenTitle)
                }
            )
            // Divider then large spacer separate the toolbar from the filter field; the same
            // spacing is used on all three screens.
            StandardDividerLine()
            VerticalSpacer(height = App.dimens.space_large)
            // Reading the .value fields here, inside the Column, means changes to query, page or
            // loading recompose this scope. isInSelectionMode, applications and
            // selectedApplications are passed without .value, so they are handed to the list as
            // the view model exposes them.
            val query = viewModel.query.value
            val currentPage = viewModel.currentPage.value
            val isInSelectionMode = viewModel.isInSelectionMode
            val applications = viewModel.applications
            val selectedApplications = viewModel.selectedApplications
            val isLoading = viewModel.isLoading.value

            // Item click, long press and selection change all go to the view model; the list
            // itself decides nothing about selection mode, and cancelSelection is the path out of
            // it.
            ListWithFilter(
                query = query,
                onQueryChange = viewModel::onQueryChange,
                isInSelectionMode = isInSelectionMode,
                onCancelSelection = viewModel::cancelSelection,
                onPageChange = viewModel::onPageChange,
                applications = applications,
                currentPage = currentPage,
                isLoading = isLoading,
                onItemClick = viewModel::onItemClick,
                onItemLongPress = viewModel::onItemLongPress,
                selectedApplications = selectedApplications,
                onSelectionChange = viewModel::onSelectionChange
            )
        }
    }
}

/**
 * Same layout as StandardListScreenContent, typed to RecentChangeApplication so the list is drawn
 * by RecentListWithFilter; keep the popup, toolbar and list wiring in step with the other two
 * screens.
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
            isVisible = viewModel.showEmailSendPopUp.value,
            isLoading = viewModel.sendMailLoading.value,
            onPopUpDismiss = viewModel::onDismissEmailPopUp,
            email = viewModel.email.value,
            subject = viewModel.subject.value,
            text = viewModel.text.value,
            onEmailChange = viewModel::onEmailChange,
            onSubjectChange = viewModel::onSubjectChange,
            onTextChange = viewModel::onTextChange,
            onSendPopUp = viewModel::onSendEmail
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StandardToolbar(
                onNavigateUp = onNavigateUp,
                showBackArrow = showBackArrow,
                title = {
                    Text(text = viewModel.screenTitle)
                }
            )
            StandardDividerLine()
            VerticalSpacer(height = App.dimens.space_large)
            val query = viewModel.query.value
            val isInSelectionMode = viewModel.isInSelectionMode
            val currentPage = viewModel.currentPage.value
            val applications = viewModel.applications
            val selectedApplications = viewModel.selectedApplications
            val isLoading = viewModel.isLoading.value
            RecentListWithFilter(
                query = query,
                onQueryChange = viewModel::onQueryChange,
                isInSelectionMode = isInSelectionMode,
                onCancelSelection = viewModel::cancelSelection,
                onPageChange = viewModel::onPageChange,
                applications = applications,
                currentPage = currentPage,
                isLoading = isLoading,
                onItemClick = viewModel::onItemClick,
                onItemLongPress = viewModel::onItemLongPress,
                selectedApplications = selectedApplications,
                onSelectionChange = viewModel::onSelectionChange
            )
        }
    }
}

/**
 * Same layout as StandardListScreenContent over Application items, with the list drawn by
 * SimilarListWithFilter.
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
            isVisible = viewModel.showEmailSendPopUp.value,
            isLoading = viewModel.sendMailLoading.value,
            onPopUpDismiss = viewModel::onDismissEmailPopUp,
            email = viewModel.email.value,
            subject = viewModel.subject.value,
            text = viewModel.text.value,
            onEmailChange = viewModel::onEmailChange,
            onSubjectChange = viewModel::onSubjectChange,
            onTextChange = viewModel::onTextChange,
            onSendPopUp = viewModel::onSendEmail
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StandardToolbar(
                onNavigateUp = onNavigateUp,
                showBackArrow = showBackArrow,
                title = {
                    Text(text = viewModel.screenTitle)
                }
            )
            StandardDividerLine()
            VerticalSpacer(height = App.dimens.space_large)
            val query = viewModel.query.value
            val isInSelectionMode = viewModel.isInSelectionMode
            val currentPage = viewModel.currentPage.value
            val applications = viewModel.applications
            val selectedApplications = viewModel.selectedApplications
            val isLoading = viewModel.isLoading.value
            SimilarListWithFilter(
                query = query,
                onQueryChange = viewModel::onQueryChange,
                isInSelectionMode = isInSelectionMode,
                onCancelSelection = viewModel::cancelSelection,
                onPageChange = viewModel::onPageChange,
                applications = applications,
                currentPage = currentPage,
                isLoading = isLoading,
                onItemClick = viewModel::onItemClick,
                onItemLongPress = viewModel::onItemLongPress,
                selectedApplications = selectedApplications,
                onSelectionChange = viewModel::onSelectionChange
            )
        }
    }
}
