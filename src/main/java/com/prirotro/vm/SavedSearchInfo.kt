/*
 * Holds a saved search's id, filter pairs and min id as a Parcelable value.
 */
package com.prirotro.vm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedSearchInfo(
    val id: String,
    val params: List<Pair<String, String>>,
    val minId: String
) : Parcelable
