/*
 * Shows one saved search request as a bordered row: its name and goodsService text side by side,
 * then edit and delete icon buttons. It holds no state; each button hands the same TmSearch back
 * to the caller through onEdit or onDelete.
 */
package com.jalvetec.app.tm_search.presentation.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.HorizontalSpacer
import com.jalvetec.app.core.presentation.ui.theme.dimension
import com.jalvetec.app.tm_search.domain.model.TmSearch
import compose.icons.LineAwesomeIcons
import compose.icons.lineawesomeicons.Edit
import compose.icons.lineawesomeicons.TrashAlt

@Composable
fun TmSearchRequestItem(
    tmSearch: TmSearch,
    onEdit: (TmSearch) -> Unit,
    onDelete: (TmSearch) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first; border comes before padding, so the 1dp outline sits
    // at the outer edge with the medium spacing inside it.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.surface
            )
            .padding(all =
            MaterialTheme.dimension.space_medium)
    ) {
        // Both texts have equal weight, so they split the width left after the spacers and buttons
        // evenly; 200dp left gives each 100dp.
        Text(
            modifier = Modifier.weight(weight = .3f),
            text = tmSearch.name,
        )
        HorizontalSpacer()
        Text(
            modifier = Modifier.weight(weight = .3f),
            text = tmSearch.goodsService,
        )
        HorizontalSpacer()
        // The lambda captures tmSearch, so a tap reports this row's item.
        IconButton(onClick = {
            onEdit(tmSearch)
        }) {
            // Accessibility services read the content description because the icon has no visible
            // label.
            Icon(
                imageVector = LineAwesomeIcons.Edit,
                modifier = Modifier.size(MaterialTheme.dimension.iconSizeMedium),
                contentDescription = stringResource(id = R.string.edit_search_request)
            )
        }
        // This only reports the tap and shows no confirmation.
        IconButton(
            onClick = { onDelete(tmSearch) }) {
            Icon(
                imageVector = LineAwesomeIcons.TrashAlt,
                modifier = Modifier.size(MaterialTheme.dimension.iconSizeMedium),
                contentDescription = stringResource(id = R.string.delete_search_request)
            )
        }
    }
}
