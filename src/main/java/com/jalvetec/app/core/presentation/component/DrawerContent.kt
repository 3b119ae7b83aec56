/*
 * Builds a navigation drawer body in Compose: a greeting header, a scrolling list of nav items,
 * the items that carry an action event pinned below it, and a version label. DrawerContent holds
 * two pieces of remembered state, whether the logout confirmation is showing and which expandable
 * item is open, and hands the latter to DrawerContentItemsBlock to fill the list.
 * NavigationDrawerItem draws one row with an optional rotating chevron and an animated expanded
 * section, while SubNavItem draws a plain title row. Item selections leave through
 * onNavItemSelected and action events through onActionEvent, with Logout held back until the
 * dialog is confirmed.
 */
package com.jalvetec.app.core.presentation.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.jalvetec.app.R
import com.jalvetec.app.authentication.domain.model.User
import com.jalvetec.app.authentication.presentation.component.LogoutAlertDialog
import com.jalvetec.app.core.domain.model.NavDrawerEvent
import com.jalvetec.app.core.domain.model.NavDrawerItem
import com.jalvetec.app.core.presentation.ui.theme.App
import com.jalvetec.app.core.util.Event
import com.jalvetec.app.core.util.NavDrawerItems

import compose.icons.FontAwesomeIcons
import compose.icons.fontawesomeicons.Solid
import compose.icons.fontawesomeicons.solid.AngleRight

@Composable
fun ColumnScope.DrawerContent(
    user: User?,
    navDrawerItems: NavDrawerItems = NavDrawerItems,
    onNavItemSelected: (NavDrawerItem) -> Unit = {},
    onActionEvent: (Event) -> Unit = {}
) {
    // Remembered so the flag survives recomposition; flipping it is what brings the dialog into or
    // out of the composition below.
    var shouldShowLogoutPrompt by remember { mutableStateOf(false) }
    // A value of -1 means no item is expanded. DrawerContentItemsBlock sets the newly chosen index.
    val expandedItemIndex = remember { mutableStateOf(-1) }

    // Both callbacks clear the flag so the dialog closes either way; only confirm forwards
    // NavDrawerEvent.Logout to the caller.
    if (shouldShowLogoutPrompt) {
        LogoutAlertDialog(
            onDismiss = { shouldShowLogoutPrompt = false },
            onConfirm = {
                shouldShowLogoutPrompt = false
                onActionEvent(NavDrawerEvent.Logout)
            }
        )
    }

    NavigationDrawerHeading(user = user)

    Divider(color = Color.Black, thickness = 2.dp)

    // weight(1f) comes from the ColumnScope receiver and gives the list all leftover height, which
    // keeps the pinned items and the version text at the bottom of the drawer.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        contentPadding = PaddingValues(
            start = 0.dp,
            top = App.dimens.space_medium,
            end = 0.dp,
            bottom = 0.dp
        )
    ) {
        // The call returns a function that is invoked at once with this LazyListScope. The
        // MutableState itself is passed, not its value, so the block can both read and change the
        // expanded index.
        DrawerContentItemsBlock(
            this@DrawerContent,
            navDrawerItems,
            onNavItemSelected,
            expandedItemIndex
        )(this)
    }

    StandardDividerLine()

    // Items carrying an action event are pinned below the scrolling list
    val filteredItems = navDrawerItems.all.filter { it.actionEvent != null }

    // Logout only opens the prompt, while any other event goes straight out. The !! holds because
    // the filter above kept only items whose actionEvent is non-null.
    filteredItems.forEach { item ->
        NavigationDrawerItem(
            navItem = item,
            onClick = {
                if (item.actionEvent is NavDrawerEvent.Logout) {
                    shouldShowLogoutPrompt = true
                } else {
                    onActionEvent(item.actionEvent!!)
                }
            },
        )
    }

    VerticalSpacer()
    // The version string is fixed in code and centred with the ColumnScope align modifier.
    Text(
        text = "V 1.4",
        modifier = Modifier.align(Alignment.CenterHorizontally)
    )
}

@Composable
fun NavigationDrawerHeading(
    user: User?,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface
) {

    // Each name is lowercased and then capitalised, so "sMITH" becomes "Smith". A null user or
    // null name gives an empty string, leaving extra spaces in the greeting.
    val firstName = user?.firstName?.lowercase()?.replaceFirstChar { it.uppercase() } ?: ""
    val lastName = user?.lastName?.lowercase()?.replaceFirstChar { it.uppercase() } ?: ""

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // FillHeight scales the logo to the 72dp height, and its width follows the image's aspect
        // ratio inside the full row width.
        Image(
            painter = painterResource(id = R.drawable.logo_text),
            contentDescription = "Logo",
            modifier = Modifier
                .height(72.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.FillHeight,
        )

        VerticalSpacer()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text("Hi, $firstName $lastName")
        }

        VerticalSpacer()
    }
}

@Composable
fun ColumnScope.NavigationDrawerItem(
    modifier: Modifier = Modifier,
    navItem: NavDrawerItem,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    onClick: (NavDrawerItem) -> Unit = {},
    isExpanded: Boolean = false,
    expandedContent: @Composable () -> Unit = {}
) {
    // Both animations follow isExpanded: the chevron turns from 0 to 90 degrees, from pointing
    // right to pointing down, and the content's vertical scale runs from 0 to 1.
    val expandedRotationAngle by animateFloatAsState(
        targetValue = if (isExpanded) 90f else 0f
    )

    val contentSize by animateFloatAsState(
        targetValue = if (isExpanded) 1f else 0f
    )

    // clickable comes before padding in the chain, so the padded area around the icon and text
    // also takes the tap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .align(Alignment.Start)
            .clickable {
                onClick(navItem)
            }
            .padding(
                horizontal = App.dimens.margin,
                vertical = App.dimens.space_medium,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        navItem.leadingIcon?.let { icon ->
            Icon(
                imageVector = icon,
                contentDescription = navItem.title,
                modifier = Modifier.size(App.dimens.iconSizeMedium),
                tint = MaterialTheme.colors.secondary
            )
        }

        HorizontalSpacer(App.dimens.space_large)

        Text(
            text = navItem.title,
            style = textStyle,
        )

        HorizontalSpacer()

        // The Box fills the rest of the row width and aligns CenterEnd, which pushes the chevron
        // to the right edge whatever the title's length.
        if (navItem.isExpandable) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.CenterEnd
            ) {
                Icon(
                    imageVector = FontAwesomeIcons.Solid.AngleRight,
                    contentDescription = navItem.title,
                    modifier = Modifier
                        .size(App.dimens.iconSizeMedium)
                        .rotate(expandedRotationAngle),
                    tint = MaterialTheme.colors.secondary
                )
            }
        }
    }

    // The section is composed only while expanded, so the scale animation shows on opening; on
    // collapse the content leaves at once. scale changes drawing, not layout, so the full height
    // is reserved from the first frame.
    if (isExpanded) {
        // With a leading icon present, space_large plus iconSizeMedium, added to SubNavItem's own
        // margin padding, lines child titles up under the parent's title text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = App.dimens.space_large + App.dimens.iconSizeMedium,
                    top = App.dimens.space_small,
                    end = 0.dp,
                    bottom = App.dimens.space_small,
                )
                .scale(1f, contentSize),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            expandedContent()
        }
    }
}

@Composable
internal fun ColumnScope.SubNavItem(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    navItem: NavDrawerItem,
    onClick: (NavDrawerItem) -> Unit,
) {

    // Same row layout and click handling as NavigationDrawerItem, but only the title is drawn,
    // with no icon, chevron or expansion.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .align(Alignment.Start)
            .clickable {
                onClick(navItem)
            }
            .padding(
                horizontal = App.dimens.margin,
                vertical = App.dimens.space_medium,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = navItem.title,
            style = textStyle,
        )
    }
}
