/*
 * A parcelable pair of a value and its display label, both empty by default.
 */
package belvibex.ds.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetEntry(
    val value: String = "",
    val label: String = "",
) : Parcelable
