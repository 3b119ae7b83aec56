/*
 * Three composables that each put a SearchBox above a paged lazy list inside the caller's Column.
 * Each works on a different item type or list variant. All state is held by the caller: the query,
 * page number, loading flag and selection come in as parameters. Every user action (typing,
 * searching, sending mail, tapping, long-pressing, loading more) goes back out through callbacks.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication

/**
 * selectedItems defaults to empty, so a caller that never selects anything gets a list with no
 * checkboxes.
 */
@Composable
fun ColumnScope.ListWithFilter(
    query: String,
    onSearchValueChange: (String) -> Unit,
    enableSendMailButton: Boolean,
    onSendMail: () -> Unit,
    onSearch: (String) -> Unit,
    list: List<Application>,
    currentPage: Int,
    loading: Boolean,
    onItemClick: (Application) -> Unit,
    onItemLongPress: (Application) -> Unit,
    selectedItems: List<Application> = emptyList(),
    loadMore: (Int) -> Unit,
) {

    // Only the search box gets the horizontal margin here; the list below is passed no modifier.
    SearchBox(
        modifier = Modifier.padding(horizontal = App.dimens.margin),
        text = query,
        onValueChange = onSearchValueChange,
        enableSendMail = enableSendMailButton,
        onSendMailClick = onSendMail,
        onSearch = onSearch
    )

    // The checkbox lambda is true while at least one item is selected. Selecting a first item
    // turns selection display on, and deselecting the last one turns it off again.
    LazyList(
        list = list,
        currentPage = currentPage,
        loading = loading,
        onItemClick = onItemClick,
        onItemLongPress = onItemLongPress,
        shouldShowItemCheckBox = { selectedItems.isNotEmpty() },
        selectedItems = selectedItems,
        loadMore = loadMore
    )

}

/**
 * This is the same layout as ListWithFilter, but it takes RecentChangeApplication items and
 * renders them with LazyRecentList.
 */
@Composable
fun ColumnScope.RecentListWithFilter(
    query: String,
    onSearchValueChange: (String) -> Unit,
    enableSendMailButton: Boolean,
    onSendMail: () -> Unit,
    onSearch: (String) -> Unit,
    list: List<RecentChangeApplication>,
    currentPage: Int,
    loading: Boolean,
    onItemClick: (RecentChangeApplication) -> Unit,
    onItemLongPress: (RecentChangeApplication) -> Unit,
    selectedItems: List<RecentChangeApplication> = emptyList(),
    loadMore: (Int) -> Unit,
) {

    SearchBox(
        modifier = Modifier.padding(horizontal = App.dimens.margin),
        text = query,
        onValueChange = onSearchValueChange,
        enableSendMail = enableSendMailButton,
        onSendMailClick = onSendMail,
        onSearch = onSearch
    )

    LazyRecentList(
        list = list,
        currentPage = currentPage,
        loading = loading,
        onItemClick = onItemClick,
        onItemLongPress = onItemLongPress,
        shouldShowItemCheckBox = { selectedItems.isNotEmpty() },
        selectedItems = selectedItems,
        loadMore = loadMore
    )

}

/**
 * Unlike the other two functions, selectedItems has no default here, so every caller must pass a
 * selection list.
 */
@Composable
fun ColumnScope.SimilarListWithFilter(
    query: String,
    onSearchValueChange: (String) -> Unit,
    enableSendMailButton: Boolean,
    onSendMail: () -> Unit,
    onSearch: (String) -> Unit,
    list: List<Application>,
    currentPage: Int,
    loading: Boolean,
    onItemClick: (Application) -> Unit,
    onItemLongPress: (Application) -> Unit,
    selectedItems: List<Application>,
    loadMore: (Int) -> Unit,
) {

    SearchBox(
        modifier = Modifier.padding(horizontal = App.dimens.margin),
        text = query,
        onValueChange = onSearchValueChange,
        enableSendMail = enableSendMailButton,
        onSendMailClick = onSendMail,
        onSearch = onSearch
    )

    // currentPage and loadMore are passed straight through, so this function does no paging
    // itself.
    LazySimilarList(
        list = list,
        currentPage = currentPage,
        loading = loading,
        onItemClick = onItemClick,
        onItemLongPress = onItemLongPress,
        shouldShowItemCheckBox = { selectedItems.isNotEmpty() },
        selectedItems = selectedItems,
        loadMore = loadMore
    )
}
