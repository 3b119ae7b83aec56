/*
 * Draws the dashboard footer: a divider line above a centred, tappable brand website label whose
 * URL is handed to the platform through a view intent.
 */
package com.jalvetec.app.dashboard.presentation.component

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.jalvetec.app.R
import com.jalvetec.app.core.presentation.component.StandardDividerLine
import com.jalvetec.app.core.presentation.ui.theme.App

/**
 * The context defaults to LocalContext.current, read during composition; the click handler uses
 * whichever context was passed in.
 */
@Composable
fun Footer(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current
) {
    // Children start at the left edge; the label below overrides that with its own centre
    // alignment.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StandardDividerLine()
        // The label text and the target URL are separate string resources, so they can differ.
        // Padding comes after clickable, so the vertical padding also takes taps.
        Text(
            text = stringResource(id = R.string.brand_website),
            color = MaterialTheme.colors.secondary,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable {
                    // Opens the brand website in an external viewer
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(context.getString(R.string.brand_website_url))
                    )
                    context.startActivity(intent)
                }
                .padding(vertical = App.dimens.space_small)
        )
    }
}
