package com.jalvetec.app.core.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.jalvetec.app.R

/**
 * The application's image, centred under a detail screen's rows. A null image (not loaded yet, or
 * the load failed) draws nothing.
 */
@Composable
fun ColumnScope.DetailImage(image: ImageBitmap?) {
    image?.let {
        Image(
            bitmap = it,
            contentDescription = stringResource(R.string.document_image),
            modifier = Modifier
                .widthIn(min = 128.dp)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.FillWidth,
        )
    }
}
