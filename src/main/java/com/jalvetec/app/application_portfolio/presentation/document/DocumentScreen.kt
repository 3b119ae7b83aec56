/*
 * Shows the documents of one application and lets the user download them, with the visuals kept in
 * a stateless content composable. DocumentScreen loads the list whenever appNo changes. It
 * collects two flows from DocumentViewModel: general events go to DocumentScreenEventHandler, and file
 * events go to DocumentFileEventHandler. Download taps first pass a storage-permission check. State is read
 * from viewModel.state, so any change there recomposes the list and the progress overlay.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvetec.app.application_portfolio.presentation.component.DocumentRow
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.component.StandardProgressIndicator
import com.jalvetec.app.core.presentation.component.StandardToolbar
import com.jalvetec.app.core.presentation.component.VerticalSpacer
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun DocumentScreen(
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    appNo: Int,
    viewModel: DocumentViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // From API 29 (Q) on, the file is saved through MediaStore, which needs no storage permission.
    val minSdk29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    val readFilePermissionState = rememberPermissionState(permission = Manifest.permission.READ_EXTERNAL_STORAGE)
    val writeFilePermissionState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Computed once, in the first composition. After that only requestPermission's first branch
    // sets it to true. Example: on API 30 the flag starts as true.
    val hasFilePermission = remember {
        mutableStateOf((readFilePermissionState.status.isGranted && writeFilePermissionState.status.isGranted) || minSdk29)
    }

    // Keyed on a constant, so collection starts once and is not restarted on recomposition.
    // collectLatest cancels a handler that is still running when a newer event arrives.
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collectLatest {
            DocumentScreenEventHandler(onNavigateUp, scaffoldState, context, hasFilePermission).handle(it)
        }
    }

    // Keyed on appNo, so passing a different application number reloads its documents.
    LaunchedEffect(key1 = appNo) {
        viewModel.onEvent(DocumentEvent.GetDocuments(appNo))
    }
    LaunchedEffect(key1 = true) {
        viewModel.fileEventFlow.collectLatest {
            // Passes both the collector's own scope (this) and the remembered composition scope,
            // so the handler can choose either lifetime for its work.
            DocumentFileEventHandler(this, viewModel, context, coroutineScope).handle(it)
        }
    }
    // When the read and write checks pass, this only sets hasFilePermission. The tap that called
    // it does not download, so the user has to tap again. If the checks fail, the view model
    // receives FilePermissionDenied.
    val filePermissionRequested = remember { mutableStateOf(false) }
    val requestPermission = {
        when {
            (readFilePermissionState.status.isGranted && writeFilePermissionState.status.isGranted) || minSdk29 -> {
                hasFilePermission.value = true
            }
            !filePermissionRequested.value || readFilePermissionState.status.shouldShowRationale || writeFilePermissionState.status.shouldShowRationale -> {
                filePermissionRequested.value = true
                if (!readFilePermissionState.status.isGranted) {
                    // Request read and/or write permissions
                    readFilePermissionState.launchPermissionRequest()
                }
                if (!writeFilePermissionState.status.isGranted) {
                    writeFilePermissionState.launchPermissionRequest()
                }
            }
            else -> viewModel.onEvent(DocumentEvent.FilePermissionDenied)
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        DocumentScreenContent(
            state = viewModel.state.value,
            onEvent = viewModel::onEvent,
            onDownloadClick = { appDocId, type ->
                if (hasFilePermission.value) {
                    viewModel.onEvent(DocumentEvent.Download(appDocId, type))
                } else requestPermission()
            }
        )
        // Declared after the content inside the Box, so it draws on top of the list and is centred
        // by contentAlignment.
        StandardProgressIndicator(enable = viewModel.state.value.isLoading)
    }
}

/**
 * Stateless: everything it shows comes from state, and user actions go out through the two
 * callbacks. onDownloadClick takes (appDocId, type).
 */
@Composable
fun DocumentScreenContent(
    state: DocumentState,
    onEvent: (DocumentEvent) -> Unit,
    onDownloadClick: (Int, Int) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StandardToolbar(
            title = ComposableSingletonsDocumentScreen.title,
            onNavigateUp = {
                onEvent(DocumentEvent.NavigateUp)
            },
            showBackArrow = true,
        )
        StandardDividerLine()
        // A single scrolling list with four parts: a header, the documents, a second header, then
        // the uploaded documents. Both document groups share the same row composable and download
        // callback.
        LazyColumn(
            contentPadding = MaterialTheme.dimension.contentPadding,
        ) {
            item { DocumentHeaderItem(state = state)(this) }
            items(state.documents) {
                DocumentRow(
                    document = it,
                    onDownloadClick = DocumentDownloadClick(onDownloadClick, it),
                    action = ComposableSingletonsDocumentScreen.downloadLabelFromResources
                )
            }
            item {
                UploadedDocumentsHeaderItem(state = state)(this)
            }
            items(state.uploadedDocuments) {
                DocumentRow(
                    document = it,
                    onDownloadClick = UploadedDocumentDownloadClick(onDownloadClick, it),
                    action = ComposableSingletonsDocumentScreen.downloadLabel
                )
            }
        }
        // Adds fixed space below the list, inside the column, after the scrolling area.
        VerticalSpacer(height = App.dimens.space_large)
    }
}
