/*
 * Saves a PDF, received as base64 text in a SavePdf file event, to shared storage and then opens
 * it in a viewer. On API 29 and above an entry is inserted into the MediaStore files collection
 * and written through the content resolver. On older versions the bytes go into the public
 * Downloads directory and are shared through a FileProvider URI. Writing runs on the IO dispatcher
 * in the injected scope, and the outcome reaches the DocumentViewModel only as DownloadSuccess or
 * DownloadFailed events.
 */
package com.jalvetec.app.application_portfolio.presentation.document

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import com.jalvetec.app.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentFileEventHandler(
    private val launchedEffectScope: CoroutineScope,
    private val viewModel: DocumentViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
) {
    /**
     * Returns as soon as the write coroutine is launched, not when the file has been written;
     * other FileEvent types do nothing.
     */
    suspend fun handle(event: DocumentViewModel.FileEvent) {
        if (event is DocumentViewModel.FileEvent.SavePdf) {
            val contentValues = ContentValues().apply {
                // The name gets a .pdf suffix, so a display name of "report" is stored as
                // "report.pdf".
                put(MediaStore.MediaColumns.DISPLAY_NAME, "${event.displayName}.pdf")
                put(MediaStore.MediaColumns.MIME_TYPE, context.getString(R.string.mime_type_pdf))
            }
            // Decoded once before branching so both storage paths write the same bytes.
            val documentBase64Data = Base64.decode(event.base64, Base64.DEFAULT)
            try {
                var uri: Uri? = null
                // For API 29 and above, save the document using MediaStore
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val collectionUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    // Creates an empty entry carrying the name and MIME type; a null result means
                    // nothing was created.
                    uri = context.contentResolver.insert(collectionUri, contentValues)
                    uri?.let { mediaStoreUri ->
                        scope.launch(Dispatchers.IO) {
                            // Caught here because an exception thrown inside the launched
                            // coroutine never reaches the enclosing try.
                            try {
                                context.contentResolver.openOutputStream(mediaStoreUri).use { outputStream ->
                                    outputStream?.write(documentBase64Data)
                                    // Reported after the bytes are written and before the viewer
                                    // is started.
                                    viewModel.onEvent(DocumentEvent.DownloadSuccess)
                                    val viewIntent = Intent().apply {
                                        action = Intent.ACTION_VIEW
                                        data = mediaStoreUri
                                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    }
                                    context.startActivity(viewIntent)
                                }
                            } catch (e: IOException) {
                                viewModel.onEvent(DocumentEvent.DownloadFailed)
                            }
                        }
                    }
                    // Throwing sends control to the outer catch, which reports DownloadFailed, and
                    // also keeps the pre-API-29 branch below from running when the insert fails.
                    if (uri == null) {
                        throw IOException(context.getString(R.string.error_media_store_creation))
                    }
                }
                // Android version lower than API 29
                if (uri == null) {
                    // Only reached below API 29, because on newer versions a null URI has already
                    // thrown.
                    scope.launch(Dispatchers.IO) {
                        try {
                            val outputFile = File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                "${event.displayName}.pdf",
                            )
                            outputFile.outputStream().use { outputStream ->
                                outputStream.write(documentBase64Data)
                            }
                            viewModel.onEvent(DocumentEvent.DownloadSuccess)
                            // The authority is the package name plus ".provider", so it has to
                            // match the FileProvider declared for this app.
                            val fileUri = FileProvider.getUriForFile(
                                context,
                                "${context.packageName}.provider",
                                outputFile,
                            )
                            val intent = Intent().apply {
                                action = Intent.ACTION_VIEW
                                data = fileUri
                                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            }
                            context.startActivity(intent)
                        } catch (e: IOException) {
                            viewModel.onEvent(DocumentEvent.DownloadFailed)
                        }
                    }
                }
            } catch (e: IOException) {
                // Covers only the synchronous steps, such as the failed insert; write errors are
                // handled inside each coroutine.
                viewModel.onEvent(DocumentEvent.DownloadFailed)
            }
        }
    }
}
