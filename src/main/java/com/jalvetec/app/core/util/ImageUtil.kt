/*
 * Decodes Base64 image text into a Compose ImageBitmap, returning null instead of throwing when
 * decoding fails.
 */
package com.jalvetec.app.core.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

object ImageUtil {
    fun convertBase64ToImageBitmap(base64: String): ImageBitmap? {
        return try {
            val decodedBytes = Base64.decode(base64.trim(), Base64.DEFAULT)
            // When the bytes are not an image, BitmapFactory returns null, and the resulting
            // exception also ends up in the catch.
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size).asImageBitmap()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
