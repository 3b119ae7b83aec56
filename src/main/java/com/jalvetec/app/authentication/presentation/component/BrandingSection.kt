package com.jalvetec.app.authentication.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvetec.app.R

/**
 * A composable function that displays the branding section of the screen.
 * This section typically includes the logo of the application.
 *
 * @param modifier A modifier for this composable.
 * @param onNavigateUp Called when the back button is pressed; no back button is shown when null.
 */
@Composable
fun BrandingSection(
    modifier: Modifier = Modifier,
    onNavigateUp : (() -> Unit)? = null,
) {
    // Box stacks its children, so the back button and logo share one area; each child sets its own
    // alignment.
    Box(modifier = modifier,
        contentAlignment = Alignment.TopStart) {

        // The back button is composed only when a callback is given, so screens without upward
        // navigation show just the logo.
        if(onNavigateUp != null){
            IconButton(
                modifier = Modifier
                    .align(alignment = Alignment.TopStart),
                onClick = onNavigateUp,
            ){
                // The content description lets screen readers announce the button, since the arrow
                // icon has no visible label.
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = stringResource(
                    id = R.string.back))
            }
        }

        // Drawn after the button, the logo sits above it in z-order; at 164 dp centred in a small
        // Box it could cover the top-start button.
        Image(
            painter = painterResource(id = R.drawable.logo_text),
            contentDescription = stringResource(id = R.string.logo),
            modifier = Modifier
                .size(164.dp)
                .align(Alignment.Center),
        )
    }
}
