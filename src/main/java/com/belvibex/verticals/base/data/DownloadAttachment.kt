package com.belvibex.verticals.base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One attachment for DownloadAttachmentService to fetch: where it is, the name to save it under,
 * and the id of the notification that shows its progress and result.
 */
@Parcelize
data class DownloadAttachment(
    val url: String,
    val fileName: String,
    val notificationId: Int,
) : Parcelable
