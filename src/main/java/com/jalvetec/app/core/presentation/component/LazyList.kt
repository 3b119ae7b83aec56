/*
 * Three composables render paged, selectable lists of cards inside a ColumnScope, differing only
 * in item type and card. Each shows NoDataFound when nothing is loading and the list is empty,
 * then draws every item as a card followed by a spacer. Selection is worked out per item by
 * equality against selectedItems, and the click and long-press callbacks are bound to the item.
 * After each composition of an item, a SideEffect asks the caller for the next page once that item
 * reaches the end of the pages loaded so far. The caller owns currentPage, loading and
 * selectedItems, and must change loading or currentPage after loadMore, or the request repeats on
 * every recomposition of that item.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

import com.jalvetec.app.core.domain.model.Application
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.Constant
import com.jalvetec.app.trademark.data.remote.response.RecentChangeApplication
import com.jalvetec.app.trademark.presentation.component.RecentChangeInfoCard

@Composable
fun ColumnScope.LazyList(
    list: List<Application>,
    currentPage: Int,
    loading: Boolean,
    onItemClick: (Application) -> Unit,
    onItemLongPress: (Application) -> Unit,
    shouldShowItemCheckBox: (Application) -> Boolean,
    selectedItems: List<Application> = listOf(),
    loadMore: (index: Int) -> Unit
) {
    // The loading check means an empty list during a fetch shows no placeholder.
    NoDataFound(enable = !loading && list.isEmpty())
    LazyColumn(
        contentPadding = App.dimens.contentPadding
    ) {
        // An item counts as selected when any entry in selectedItems is equal to it, so the item
        // type's equals decides selection.
        itemsIndexed(list) { index, application ->
            val isSelected = selectedItems.findLast { it == application } != null
            val showCheckBox = shouldShowItemCheckBox(application)
            // Keyed on both the callback and the item, the card keeps the same lambda across
            // recompositions and gets a new one only when either changes.
            val onCheckTask = remember(onItemLongPress, application) { { onItemLongPress(application) } }
            val onItemClick = remember(onItemClick, application) { { onItemClick(application) } }
            InfoCard(
                application = application,
                isChecked = isSelected,
                showCheckBox = showCheckBox,
                onLongPress = onCheckTask,
                onClick = onItemClick
            )
            VerticalSpacer(height = App.dimens.space_medium)
            // Request the next page once the last item of the loaded pages is shown
            SideEffect {
                // If PAGE_SIZE were 20 and currentPage 2, this holds from index 39 on (40 <= 40).
                // Every later index also passes, so only the loading flag stops repeated calls.
                if (currentPage * Constant.PAGE_SIZE <= index + 1 && !loading)
                    // The index passed is that of the item whose composition met the threshold.
                    loadMore(index)
            }
        }
    }
}

@Composable
fun ColumnScope.LazyRecentList(
    list: List<RecentChangeApplication>,
    currentPage: Int,
    loading: Boolean,
    onItemClick: (RecentChangeApplication) -> Unit,
    onItemLongPress: (RecentChangeApplication) -> Unit,
    shouldShowItemCheckBox: (RecentChangeApplication) -> Boolean,
    selectedItems: List<RecentChangeApplication> = listOf(),
    loadMore: (index: Int) -> Unit
) {
    // This is the same as LazyList but for RecentChangeApplication items. find and findLast give
    // the same answer for this presence test.
    NoDataFound(enable = !loading && list.isEmpty())
    LazyColumn(
        contentPadding = App.dimens.contentPadding
    ) {
        itemsIndexed(list) { index, application ->
            val isSelected = selectedItems.find { it == application } != null
            val showCheckBox = shouldShowItemCheckBox(application)
            val onCheckTask = remember(onItemLongPress, application) { { onItemLongPress(application) } }
            val onItemClick = remember(onItemClick, application) { { onItemClick(application) } }
            RecentChangeInfoCard(
                application = application,
                isChecked = isSelected,
                showCheckBox = showCheckBox,
                onLongPress = onCheckTask,
                onClick = onItemClick
            )
            VerticalSpacer(height = App.dimens.space_medium)
            // Request the next page once the last item of the loaded pages is shown
            SideEffect {
                // This uses the same paging threshold as LazyList, so the caller must update
                // loading or currentPage to stop repeats.
                if (currentPage * Constant.PAGE_SIZE <= index + 1 && !loading)
                    loadMore(index)
            }
        }
    }
}

/**
 * This is the same as LazyList but shows SimilarityCard, and selectedItems has no default here.
 */
@Composable
fun ColumnScope.LazySimilarList(
    list: List<Application>,
    currentPage: Int,
    loading: Boolean,
    onItemClick: (Application) -> Unit,
    onItemLongPress: (Application) -> Unit,
    shouldShowItemCheckBox: (Application) -> Boolean,
    selectedItems: List<Application>,
    loadMore: (index: Int) -> Unit
) {
    NoDataFound(enable = !loading && list.isEmpty())
    LazyColumn(
        contentPadding = App.dimens.contentPadding
    ) {
        itemsIndexed(list) { index, application ->
            val isSelected = selectedItems.findLast { it == application } != null
            val showCheckBox = shouldShowItemCheckBox(application)
            val onItemClick = remember(onItemClick, application) { { onItemClick(application) } }
            // This local shadows the parameter. Inside its own initializer the name still refers
            // to the parameter, so the key and the call use the caller's callback.
            val onItemLongPress = remember(onItemLongPress, application) { { onItemLongPress(application) } }
            SimilarityCard(
                application = application,
                isChecked = isSelected,
                showCheckBox = showCheckBox,
                onLongPress = onItemLongPress,
                onClick = onItemClick
            )
            VerticalSpacer(height = App.dimens.space_medium)
            // Request the next page once the last item of the loaded pages is shown
            SideEffect {
                // The same threshold applies here, counted against the number of pages loaded so
                // far.
                if (currentPage * Constant.PAGE_SIZE <= index + 1 && !loading)
                    loadMore(index)
            }
        }
    }
}
