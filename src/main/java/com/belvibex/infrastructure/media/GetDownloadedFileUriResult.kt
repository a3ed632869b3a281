/*
 * Result of looking up a downloaded file: its Uri on success, or a plain Failure.
 */
package com.belvibex.infrastructure.media

import android.net.Uri

sealed class GetDownloadedFileUriResult {
    data class Success(val fileUri: Uri): GetDownloadedFileUriResult()
    object Failure : GetDownloadedFileUriResult()
}
