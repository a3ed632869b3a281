/*
 * Outcome of resolving a download id: a shareable content URI, or failure.
 */
package com.evtavia.repo

import android.net.Uri

sealed class GetDownloadedFileUriResult {
    data class Success(val fileUri: Uri) : GetDownloadedFileUriResult()
    object Failure : GetDownloadedFileUriResult()
}
